/*
 * Unpauses the reader's current view with setPause(false); the cast requires that view to be a
 * FlowReadView.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

internal class ResumeFlowTask (private val reader:Reader) : Runnable{
    override fun run() {
        (Reader.currentView(reader)  as FlowReadView).setPause(false)
    }
}
