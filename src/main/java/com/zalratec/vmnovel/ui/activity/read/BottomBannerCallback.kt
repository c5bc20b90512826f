/*
 * Receives the result of a bottom-banner ad request and either fills the banner image or makes the
 * activity refresh without one. A non-null AdBean loads the SDK banner for owner.adBean, loads the
 * image, reports the ad and attaches a click listener. A null AdBean calls refreshBanner(false).
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager

internal class BottomBannerCallback(val owner: BottomBannerLoader) : Function1<AdBean?, Unit> {

    override fun invoke(adBean: AdBean?) {
        // Stops before any view work once the activity is destroyed, because Glide.with rejects a
        // destroyed activity.
        if (owner.readAt.isDestroyed) {
            return
        }

        if (adBean != null) {
            owner.readAt.loadBannerSdk(owner.adBean.sdk_id)
            // Clears any earlier Glide request on the view so an older image cannot land after
            // this one.
            Glide.with(owner.readAt).clear(owner.readAt.findViewById<ImageView>(R.id.ivBottomBanner))

            ImgLoader.loadListener(adBean.img_url, owner.readAt.findViewById<ImageView>(R.id.ivBottomBanner)) {
                // A successful load empties the SDK container flAdSdk; a failed load hides the
                // banner on the UI thread.
                if (it) {
                    owner.readAt.findViewById<FrameLayout>(R.id.flAdSdk).removeAllViews()
                } else {
                    owner.readAt.runOnUiThread(BannerHideRunnable(this@BottomBannerCallback))
                }
            }
            MLog.e("==========>>> " + adBean.img_url)
            AdManager.apiBack(adBean)
            owner.readAt.findViewById<ImageView>(R.id.ivBottomBanner).setOnClickListener(BannerClickListener2(this@BottomBannerCallback, adBean))
        } else {
            owner.readAt.refreshBanner(false)
        }

    }
}
