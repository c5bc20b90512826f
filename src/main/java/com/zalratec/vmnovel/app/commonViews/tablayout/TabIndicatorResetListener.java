/*
 * When an indicator animation ends, stores the target position as the strip's selected position
 * and resets its selection offset to zero, so the strip's state matches where the indicator
 * stopped.
 */
package com.zalratec.vmnovel.app.commonViews.tablayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class TabIndicatorResetListener extends AnimatorListenerAdapter {
    final TabLayout.TabStrip strip;
    final int position;

    TabIndicatorResetListener(TabLayout.TabStrip strip, int position) {
        this.strip = strip;
        this.position = position;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        strip.selectedPosition = position;
        strip.selectionOffset = 0f;
    }
}
