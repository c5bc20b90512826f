/*
 * Finishes the refresh on the owning fragment's layout once its posted delay elapses.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

internal class SecondaryDelayedRefreshStopTask(final val owner : SecondaryBookRackRefreshListener) : Runnable {
    override fun run() {
        owner.owner.b.refreshLayout.finishRefresh()
    }
}
