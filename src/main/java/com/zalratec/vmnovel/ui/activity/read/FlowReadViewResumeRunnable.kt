/*
 * Runnable for the flow reader; readHolder.activity.readView must be a FlowReadView, since the
 * cast throws for any other view.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

/**
 * 取消滚动阅读视图的暂停
 */
internal class FlowReadViewResumeRunnable(private val readHolder: ReadEventHandler2) : Runnable {
    override fun run() {
        (readHolder.activity.readView as FlowReadView).setPause(false)
    }
}
