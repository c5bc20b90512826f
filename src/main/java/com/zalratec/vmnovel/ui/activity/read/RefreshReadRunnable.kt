/*
 * Calls refreshLayout on the fragment's reading activity.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class RefreshReadRunnable(private val controller: ReadFragment) : Runnable {
    override fun run() {
        controller.readAt.refreshLayout()
    }
}
