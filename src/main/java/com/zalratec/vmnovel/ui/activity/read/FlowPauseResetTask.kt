/*
 * Resumes ReadAt8's flow view; the cast throws unless the read view is a non-null FlowReadView.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

class FlowPauseResetTask(val readAt: ReadAt8) : Runnable {

    override fun run() {
        (readAt.getReadView() as FlowReadView).setPause(false)
    }

}
