/*
 * Calls ReadAt8.refreshState for the timer task's activity once the read counter reaches its
 * limit.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class RefreshStateRunnable(private val task: AutoReadTimerTask) : Runnable {
    override fun run() {
        ReadAt8.refreshState(task.activity)
    }
}
