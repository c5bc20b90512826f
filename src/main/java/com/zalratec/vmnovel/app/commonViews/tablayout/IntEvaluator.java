package com.zalratec.vmnovel.app.commonViews.tablayout;

/** Linear interpolation between two int values, for the tab indicator's animated edges. */
final class IntEvaluator {

    private IntEvaluator() {
    }

    static int evaluate(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
