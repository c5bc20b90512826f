/*
 * Runnable that calls refreshFlowView on the activity and then refreshFlow on its read view; the
 * read view must be a FlowReadView, or the cast throws.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

internal class FlowReadViewRefreshRunnable(private val readAt: ReadAt7) : Runnable {
    override fun run() {
        readAt.refreshFlowView()
        (readAt.readView as FlowReadView).refreshFlow()
    }

}
