/*
 * Hides the bottom ad area of the activity it reaches through the callback chain.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class HideBannerRunnable(private val callback: HideAdSdkCallback) : Runnable {
    override fun run() {
        callback.owner.task.readAt.setBottomAdVisible(false)
    }
}
