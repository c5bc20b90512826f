/*
 * Refreshes the reading activity's layout, reached through the FirstTabClickListener's owner.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class RefreshReadRunnable2(private val parent: FirstTabClickListener) : Runnable {

    override fun run() {
        parent.owner.readActivity.updateLayout()
    }
}
