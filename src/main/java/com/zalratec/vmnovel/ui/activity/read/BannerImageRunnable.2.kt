/*
 * Switches the bottom banner to an image ad. It clears the earlier image request, loads the ad's
 * picture and sets the tap handler, then empties the SDK ad container so only the image ad
 * remains.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

internal class BannerImageRunnable(val adBean: AdBean, val bannerRunnable: BottomBannerAdRunnable) : Runnable {
    override fun run() {
        // Clearing the old Glide request first keeps a slower earlier load from overwriting the
        // new picture.
        Glide.with(bannerRunnable.readActivity8).clear(bannerRunnable.readActivity8.findViewById<ImageView>(R.id.ivBottomBanner))
        ImgLoader.loadImg(bannerRunnable.readActivity8.findViewById<ImageView>(R.id.ivBottomBanner), adBean.img_url)
        // The listener holds this runnable, so a tap uses this adBean's jump fields.
        bannerRunnable.readActivity8.findViewById<ImageView>(R.id.ivBottomBanner).setOnClickListener(BannerImageClickListener(this))
        bannerRunnable.readActivity8.findViewById<FrameLayout>(R.id.flAdSdk).removeAllViews()

    }
}
