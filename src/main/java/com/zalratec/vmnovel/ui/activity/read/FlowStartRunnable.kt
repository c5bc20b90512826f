/*
 * Hides the status bar and the bottom system UI, then starts flow reading. readView must be a
 * FlowReadView or the cast throws.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

internal class FlowStartRunnable(private val readAt: ReadAt) : Runnable {
    override fun run() {
        readAt.hideStatusBar()
        FunUtils.hideBottomUIMenu(readAt)
        (readAt.readView as FlowReadView).onFlowStart()
    }
}
