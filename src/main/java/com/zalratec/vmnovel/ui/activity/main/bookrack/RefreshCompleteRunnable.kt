/*
 * Finishes the fragment's pull-to-refresh once RefreshListener's 500 ms delay ends.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

internal class RefreshCompleteRunnable(val host: RefreshListener) : Runnable {
    override fun run() {
        host.fragment.b.refreshLayout.finishRefresh()
    }
}
