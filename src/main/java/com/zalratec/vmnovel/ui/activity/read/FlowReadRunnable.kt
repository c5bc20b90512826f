/*
 * Refreshes the reader's page bitmaps, then starts flow reading; the read view must be a
 * FlowReadView, or the cast throws.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

internal class FlowReadRunnable(private val reader: ReadActivity8): Runnable {
    override fun run() {
        reader.updateBitmaps()
        (reader!!.readView as FlowReadView).startFlowRead()
    }
}
