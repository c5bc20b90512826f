/*
 * Scrolls the tab layout horizontally to each animated value, keeping the vertical scroll at 0;
 * the animator must produce Integer values or the cast fails.
 */
package com.zalratec.vmnovel.app.commonViews.tablayout;

import android.animation.ValueAnimator;

class TabScrollListener implements ValueAnimator.AnimatorUpdateListener {

    final TabLayout tabLayout;

    TabScrollListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        tabLayout.scrollTo((Integer) animator.getAnimatedValue(), 0);
    }

}
