/*
 * Posted by ListRefreshListener with a 500 ms delay to end the owner's refresh indicator.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

internal class StopRefreshDelayTask(private val refreshListener: ListRefreshListener) : java.lang.Runnable {
    override fun run() {
        refreshListener.owner.binding.refreshLayout.finishRefresh()
    }
}
