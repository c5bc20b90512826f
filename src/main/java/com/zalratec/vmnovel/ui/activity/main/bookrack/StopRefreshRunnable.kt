/*
 * Ends the refresh animation of the listener's owning fragment; BookRackRefreshListener4 posts it
 * with a 500 ms delay.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

internal class StopRefreshRunnable(private val owner: BookRackRefreshListener4) :
        Runnable {
    override fun run() {
        val binding = owner.owner.b
        binding.refreshLayout.finishRefresh()
    }
}
