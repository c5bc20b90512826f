/*
 * Unpauses the current read view through ReadAt.findReadView. The view must be a FlowReadView or
 * the cast throws.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

internal class ResumeFlowRunnable(private val controller: ReadFragment) : Runnable {
    override fun run() {
        val view = ReadAt.findReadView(controller.readAt)
        (view as FlowReadView).setPause(false)
    }
}
