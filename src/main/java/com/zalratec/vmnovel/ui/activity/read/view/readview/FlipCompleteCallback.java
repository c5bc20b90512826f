/*
 * Kotlin callback that first tells readHandler a page flip happened. It then refreshes both page
 * bitmaps from the controller, posts a redraw and only afterwards sets needsRepaint.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class FlipCompleteCallback implements Function1<Boolean, Unit> {
    final BaseReadView view;
    FlipCompleteCallback(BaseReadView view) {
        this.view = view;
    }
    @Override
    public Unit invoke(Boolean aBoolean) {
        view.readHandler.onPageFlipped();
        view.currentBitmap = view.controller.getCurrentPage();
        view.nextBitmap = view.controller.getNextPage();
        view.postInvalidate();
        view.needsRepaint = true;
        return null;
    }
}
