/*
 * Asks the activity to auto-hide its controls, but only while the handler reports the reader as
 * visible.
 */
package com.zalratec.vmnovel.ui.activity.read

class ReadAutoHideRunnable(private val bridge: ReadEventHandler) : Runnable {

    override fun run() {
        if (bridge.isReaderVisible) {
            bridge.readActivity.autoHide()
        }
    }
}
