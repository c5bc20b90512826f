/*
 * Runs after a page reload: it zeroes the scroll offset, notifies readHandler, refetches both
 * bitmaps, redraws and sets needsRepaint. liftUp is ignored.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview

class PageRefreshCallback(
    private val readView: FlowReadView
) : (Boolean) -> Unit {
    override fun invoke(liftUp: Boolean) {
        readView.mCurrentPageScrollY = 0f
        readView.readHandler.notifyRefresh()
        readView.currentBitmap = readView.controller.getCurrentBitmap()
        readView.nextBitmap = readView.controller.getNextBitmap()
        readView.postInvalidate()
        readView.needsRepaint = true;
    }

}
