/*
 * Deletes the selected books of the fragment behind the given DialogRefreshListener.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

internal class ShowBannerRunnable(private val host: DialogRefreshListener) : Runnable {
    override fun run() {
        host.host.deleteSelectedBooks()
    }
}
