/*
 * Runnable that pauses the activity's timers and then pauses its readView; the cast throws if
 * readView is not a FlowReadView.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

/**
 * 书籍阅读界面 - 暂停阅读视图的 Runnable
 */
internal class ReadPausePostRunnable(
    private val readActivity: ReadAt
) : Runnable {
    override fun run() {
        readActivity.pauseTimers()
        (readActivity.readView as FlowReadView).setPause(true)
    }
}
