/*
 * Follows a MarqueeView's animation cycle. At start it cancels the animation if the marquee is
 * already marked as animating. At end it advances position and adds that notice's view if the view
 * has no parent.
 */
package com.zalratec.vmnovel.ui.commonViews;

import android.view.View;
import android.view.animation.Animation;

class MarqueeAnimationListener implements Animation.AnimationListener {

    final MarqueeView marquee;

    MarqueeAnimationListener(MarqueeView marquee) {
        this.marquee = marquee;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (marquee.isAnimating) animation.cancel();

        marquee.isAnimating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        marquee.position++;

        // With three notices, position 2 advances to 3 and wraps back to 0.
        if ((marquee.position) >= marquee.notices.size()) marquee.position = 0;

        View view = marquee.getNoticeView(marquee.notices.get(marquee.position));
        if (view.getParent() == null)
            marquee.addView(view);
        marquee.isAnimating = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
