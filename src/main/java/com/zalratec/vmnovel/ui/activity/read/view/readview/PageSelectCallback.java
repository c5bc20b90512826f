/*
 * Kotlin callback that takes an integer result. A result of 0 refreshes both the current and next
 * page bitmaps and redraws. Any other value is passed unchanged to readHandler.onLoadStatus.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class PageSelectCallback implements Function1<Integer, Unit> {
    final BaseReadView view;
    PageSelectCallback(BaseReadView view) {
        this.view = view;
    }
    @Override
    public Unit invoke(Integer result) {
        if (result == 0) {
            view.currentBitmap = view.controller.getCurrentPage();
            view.nextBitmap = view.controller.getNextPage();
            view.postInvalidate();
        } else {
            view.readHandler.onLoadStatus(result);
        }
        return null;
    }
}
