/*
 * Unpauses flow reading on the handler's activity. readView must be a FlowReadView or the cast
 * throws.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

internal class ResumeFlowRunnable(private val handler: ReadEventHandler) : Runnable {
    override fun run() {
        (handler.readActivity.readView as FlowReadView).setPause(false)
    }
}
