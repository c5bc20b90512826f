/*
 * Gets the image-load result under the name cycleStart. True empties the banner container, and
 * false asks the view model to load another banner with cycleStart false.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

internal class BannerCleanupRunnable(val callerHost: BannerLoadCallback, val cycleStart: Boolean) : Runnable {
    override fun run() {
        if (cycleStart) {
            callerHost.callback.viewGroup.removeAllViews()
        } else {
            callerHost.callback.apply {
                vm.loadBanner(viewGroup, view, false)
            }
        }
    }
}
