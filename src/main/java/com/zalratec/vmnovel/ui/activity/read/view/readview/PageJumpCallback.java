/*
 * Kotlin callback that takes an integer result. A result of 0 refreshes only the current page
 * bitmap and redraws. Any other value goes to readHandler.onLoadStatus, and neither bitmap
 * changes.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class PageJumpCallback implements Function1<Integer, Unit> {
    final BaseReadView view;
    PageJumpCallback(BaseReadView view) {
        this.view = view;
    }

    @Override
    public Unit invoke(Integer aInteger) {
        if (aInteger == 0) {
            view.currentBitmap = view.controller.getCurrentPage();
            view.postInvalidate();
        } else {
            view.readHandler.onLoadStatus(aInteger);
        }
        return null;
    }
}
