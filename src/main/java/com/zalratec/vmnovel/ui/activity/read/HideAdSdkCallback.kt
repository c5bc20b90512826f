/*
 * Listener for the banner image load. Success empties the flAdSdk container. Failure posts
 * HideBannerRunnable to the UI thread to hide the bottom ad.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.FrameLayout
import com.zalratec.vmnovel.R

internal class HideAdSdkCallback(val owner: BottomBannerAdCallback) : (Boolean) -> Unit {
    override fun invoke(z: Boolean) {
        if (z) {
            owner.task.readAt.findViewById<FrameLayout>(R.id.flAdSdk)!!.removeAllViews()
        } else {
            owner.task.readAt.runOnUiThread(HideBannerRunnable(this))
        }
    }
}
