/*
 * Runnable that un-pauses the activity's FlowReadView; unlike ReadPausePostRunnable, it leaves the
 * activity timers alone.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

/**
 * 书籍阅读界面 - 恢复阅读视图的 Runnable
 */
internal class ReadResumeRunnable(
    private val readActivity: ReadAt
) : Runnable {
    override fun run() {
        (readActivity.readView as FlowReadView).setPause(false)
    }
}
