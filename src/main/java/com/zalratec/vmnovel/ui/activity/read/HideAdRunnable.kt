/*
 * Hides the reading screen's ad area when AdLoadCallback gets a false load result.
 */
package com.zalratec.vmnovel.ui.activity.read

class HideAdRunnable(private val listener: AdLoadCallback) : Runnable {
    override fun run() {
        listener.owner.owner.readActivity.setAdVisible(false)
    }
}
