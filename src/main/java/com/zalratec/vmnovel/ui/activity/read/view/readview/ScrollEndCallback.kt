/*
 * On code 0, sets the offset to scrollY minus screenHeight and reloads both bitmaps. Any other
 * code goes to readHandler, sent as 2 when the page mode is 1, and stops an unfinished scroller.
 * In every case it clears isScrolling and redraws.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview

class ScrollEndCallback(
    private val readView: FlowReadView,
    private val scrollY: Float
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (code == 0) {
            readView.mCurrentPageScrollY = scrollY - readView.screenHeight
            readView.currentBitmap = readView.controller.getCurrentBitmap()
            readView.nextBitmap = readView.controller.getNextBitmap()
        } else {
            if (readView.controller.getPageMode() == 1) {
                readView.readHandler?.notifyScroll(2)
            } else {
                readView.readHandler?.notifyScroll(code)
            }
            if (!readView.scroller.isFinished) {
                readView.scroller.abortAnimation()
            }
        }
        readView.isScrolling = false
        readView.postInvalidate()
    }
}
