/*
 * BaseReadView.Callback whose onDone refreshes both page bitmaps from the controller and posts a
 * redraw. Unlike the Kotlin callbacks, it does not set needsRepaint.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview;

class PageResetListener implements BaseReadView.Callback {
    final BaseReadView view;
    PageResetListener(BaseReadView view) {
        this.view = view;
    }

    @Override
    public void onDone() {
        view.currentBitmap = view.controller.getCurrentPage();
        view.nextBitmap = view.controller.getNextPage();
        view.postInvalidate();
    }
}
