package com.zalratec.vmnovel.a0b923820dcc509autils;

import android.animation.Animator;

/** An AnimatorListener whose subclasses override only the callbacks they need. */
public class SimpleAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
