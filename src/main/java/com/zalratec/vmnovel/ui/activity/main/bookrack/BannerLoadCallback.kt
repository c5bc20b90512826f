/*
 * Posts the image-load result onto the banner view's queue, so BannerCleanupRunnable handles it on
 * the UI thread.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

internal class BannerLoadCallback(val callback: AdBannerCallback) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        callback.view.post(BannerCleanupRunnable(this, success))
    }

}
