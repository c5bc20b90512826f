/*
 * Runnable that calls updateProgress(0) on the given progress dialog.
 */
package com.zalratec.vmnovel.upgrade

internal class StartDownloadRunnable(private val dialog: UpgradeProgressDialog) : Runnable {
    override fun run() {
        dialog.updateProgress(0)
    }
}
