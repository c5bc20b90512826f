/*
 * Stops the refresh animation through the listener's owner once its posted delay passes.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

internal class DelayedRefreshStopTask(final val owner: BookRackRefreshListener5) : Runnable {
    override fun run() {
        owner.owner.b.refreshLayout.finishRefresh()
    }
}
