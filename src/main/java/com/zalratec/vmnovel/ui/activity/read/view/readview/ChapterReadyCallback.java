/*
 * No-argument Kotlin callback. It marks the view for repaint, copies the controller's current and
 * next page bitmaps into the view, then schedules a redraw with postInvalidate.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class ChapterReadyCallback implements Function0<Unit> {
    final BaseReadView view;
    ChapterReadyCallback(BaseReadView view) {
        this.view = view;
    }

    @Override
    public Unit invoke() {
        view.needsRepaint = true;
        view.currentBitmap = view.controller.getCurrentPage();
        view.nextBitmap = view.controller.getNextPage();
        view.postInvalidate();
        return null;
    }
}
