/*
 * Takes a Boolean result and either switches the bottom banner to an SDK ad or hides the banner.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

internal class BannerVisibilityCallback(private val bannerRunnable: BottomBannerAdRunnable) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        // When true, the SDK ad named by sdk_id is loaded and the image view is blanked so an old
        // image ad does not stay beside it.
        if (it) {
            bannerRunnable.readActivity8.loadBannerAd(bannerRunnable.adBean.sdk_id)
            bannerRunnable.readActivity8.findViewById<ImageView>(R.id.ivBottomBanner).setImageBitmap(null)
            MLog.e("==============>>> 书架Banner Constant.TTSSp 14")
        } else {
            bannerRunnable.readActivity8.setBannerVisible(false)
        }
    }

}
