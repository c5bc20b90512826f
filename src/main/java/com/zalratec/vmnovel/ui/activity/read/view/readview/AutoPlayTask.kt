/*
 * On each timer tick, while auto-play is on and no scroll is running, moves the view to
 * mCurrentPageScrollY plus mLastY minus auto_play_speed.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview

import java.util.TimerTask

class AutoPlayTask(private val readView: FlowReadView) : TimerTask() {
    override fun run() {
        if (readView.isAutoPlaying && !readView.isScrolling) {
            readView.scrollPageTo(readView.mCurrentPageScrollY + readView.mLastY.toFloat() - readView.auto_play_speed.toFloat())
        }
    }
}
