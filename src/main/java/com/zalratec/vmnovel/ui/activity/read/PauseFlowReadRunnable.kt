/*
 * Reloads ReadAt8's reader, then looks up its read view and pauses it.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

internal class PauseFlowReadRunnable(private val activity: ReadAt8) : Runnable {
    override fun run() {
        ReadAt8.reloadReader(activity)
        // The view is cast to FlowReadView, so a null view or any other view type makes the cast
        // throw.
        val view = ReadAt8.findReadView(activity)
        (view as FlowReadView).setPause(true)
    }
}
