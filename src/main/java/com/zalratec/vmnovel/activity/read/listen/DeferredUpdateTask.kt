/*
 * Runnable that refreshes the activity's timer text when run.
 */
package com.zalratec.vmnovel.activity.read.listen

private class DeferredUpdateTask(private val activity: ListenBookAt) : Runnable {
    override fun run() {
        activity.setTimerText()
    }
}
