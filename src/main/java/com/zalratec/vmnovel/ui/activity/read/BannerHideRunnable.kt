/*
 * Runnable that calls loadBanner(false) on the reading activity, reached through owner.owner.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class BannerHideRunnable(private val owner: AdImageLoadCallback) : Runnable {
    override fun run() {
        owner.owner.readAt.loadBanner(false)
    }
}
