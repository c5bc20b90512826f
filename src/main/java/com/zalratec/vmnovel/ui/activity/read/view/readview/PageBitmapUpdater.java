/*
 * Kotlin callback that ignores its Boolean argument. It swaps in bitmaps from the controller's
 * reloadCurrentPage and reloadNextPage and posts a redraw, but leaves needsRepaint untouched.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class PageBitmapUpdater implements Function1<Boolean, Unit> {
    final BaseReadView view;
    PageBitmapUpdater(BaseReadView view) {
        this.view = view;
    }

    @Override
    public Unit invoke(Boolean aBoolean) {
        view.currentBitmap = view.controller.reloadCurrentPage();
        view.nextBitmap = view.controller.reloadNextPage();
        view.postInvalidate();
        return null;
    }
}
