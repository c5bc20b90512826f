/*
 * Lets the handler's activity refresh its layout from a posted Runnable.
 */
package com.zalratec.vmnovel.ui.activity.read

class ReadPageRefreshRunnable(private val bridge: ReadEventHandler) : Runnable {
    override fun run() {
        bridge.readActivity.updateLayout()
    }
}
