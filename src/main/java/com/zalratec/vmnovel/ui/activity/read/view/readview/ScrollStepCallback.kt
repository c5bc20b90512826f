/*
 * On code 0, sets the offset to scrollY plus screenHeight and refetches both bitmaps. Other codes
 * pass unchanged to readHandler and abort a running scroller. It always clears isScrolling and
 * redraws.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview

class ScrollStepCallback(
    private val readView: FlowReadView,
    private val scrollY: Float
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (code == 0) {
            readView.mCurrentPageScrollY = scrollY + readView.screenHeight
            readView.currentBitmap = readView.controller.getCurrentBitmap()
            readView.nextBitmap = readView.controller.getNextBitmap()
        } else {
            readView.readHandler.notifyScroll(code)
            if (!readView.scroller.isFinished) {
                readView.scroller.abortAnimation()
            }
        }
        readView.isScrolling = false
        readView.postInvalidate()
    }
}
