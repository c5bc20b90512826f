/*
 * Handles the result of loading the bottom banner image: true clears the SDK ad container, and
 * false hides the ad area on the UI thread.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.FrameLayout
import com.zalratec.vmnovel.R
import kotlin.jvm.internal.Lambda

class AdLoadCallback(val owner: BannerLoadCallback2) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(t: Boolean) {
        if (t) {
            owner.owner.readActivity.findViewById<FrameLayout>(R.id.flAdSdk).removeAllViews()
        } else {
            owner.owner.readActivity.runOnUiThread(HideAdRunnable(this))
        }
    }
}
