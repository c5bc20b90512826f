/*
 * Kotlin callback that ignores its Boolean argument. It flags the view for repaint, refreshes
 * currentBitmap and nextBitmap from the controller, and calls postInvalidate so the new pages get
 * drawn.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class ChapterRefreshCallback implements Function1<Boolean, Unit> {
    final BaseReadView view;
    ChapterRefreshCallback(BaseReadView view) {
        this.view = view;
    }

    @Override
    public Unit invoke(Boolean aBoolean) {
        view.needsRepaint = true;
        view.currentBitmap = view.controller.getCurrentPage();
        view.nextBitmap = view.controller.getNextPage();
        view.postInvalidate();
        return null;
    }
}
