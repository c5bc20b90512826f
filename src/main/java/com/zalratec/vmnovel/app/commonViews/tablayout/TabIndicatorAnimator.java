package com.zalratec.vmnovel.app.commonViews.tablayout;

import android.animation.ValueAnimator;

/**
 * A {@link android.animation.ValueAnimator} listener which updates the tab indicator's left and
 * right edges depending on its {@linkplain android.animation.ValueAnimator#getAnimatedFraction()
 * animation fraction}.
 */
class TabIndicatorAnimator implements ValueAnimator.AnimatorUpdateListener {

    final TabLayout.TabStrip strip;
    final int position;
    final int startLeft;
    final int endLeft;
    final int startRight;
    final int endRight;

    /**
     * Arguments arrive as startLeft, startRight, endRight, endLeft, so callers must pass the two
     * end edges in that order.
     */
    TabIndicatorAnimator(TabLayout.TabStrip strip, int position, int startLeft, int startRight, int endRight, int endLeft) {
        this.strip = strip;
        this.position = position;
        this.startLeft = startLeft;
        this.startRight = startRight;
        this.endLeft = endLeft;
        this.endRight = endRight;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        final float fraction = animator.getAnimatedFraction();
        int left;
        int right;
        // selectedPosition still holds the old tab here, because TabIndicatorResetListener updates
        // it only when the animation ends. An equal position takes the left branch.
        if (strip.selectedPosition < position) {
            // We're selecting a tab to the right of the current one.
            if (fraction <= 0.5f) {
                // In the 1st part, the left edge stays put and the right edge swells towards its target.
                left = startLeft;
                // fraction * 2 maps the first half onto 0..1, so at fraction 0.25 the right edge
                // is halfway to endRight.
                right = IntEvaluator.evaluate(startRight, endRight, fraction * 2);
            } else {
                // In the 2nd part, the right edge stays put, and the left edge catches up.
                left = IntEvaluator.evaluate(startLeft, endLeft, (fraction - 0.5f) * 2);
                right = endRight;
            }
        } else {
            // We're selecting a tab to the left of the current one.
            if (fraction <= 0.5f) {
                // In the 1st part, the left edge moves to its target and the right edge stays put.
                left = IntEvaluator.evaluate(startLeft, endLeft, fraction * 2);
                right = startRight;
            } else {
                // In the 2nd part, the left edge stays at its target and the right edge catches up.
                left = endLeft;
                right = IntEvaluator.evaluate(startRight, endRight, (fraction - 0.5f) * 2);
            }
        }
        strip.setIndicatorPosition(left, right);
    }

}
