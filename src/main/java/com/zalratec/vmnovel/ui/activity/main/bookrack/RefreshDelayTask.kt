/*
 * Ends the fragment's pull-to-refresh when it runs after the listener's 500 ms delay.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

class RefreshDelayTask(private val listener: BookRackRefreshListener2) : Runnable {
    override fun run() {
        listener.fragment.binding.refreshLayout.finishRefresh()
    }
}
