/*
 * Posted by BookRackRefreshListener; when run, ends the refresh indicator through the fragment's
 * binding.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

internal class StopRefreshTask(private val refreshListener: BookRackRefreshListener) : java.lang.Runnable {
    override fun run() {
        refreshListener.fragment.binding.refreshLayout.finishRefresh()
    }
}
