/*
 * Shows an image banner from an AdBean in ivBottomBanner, makes a click on it go to
 * BannerClickListener, and empties the SDK ad container.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

internal class BannerImageRunnable(internal val adBean: AdBean, internal val holder: BottomBannerLoader) : Runnable {
    override fun run() {
        // The earlier Glide request on the view is cleared first, so an older image cannot finish
        // loading over the new one.
        Glide.with(holder.readAt).clear(holder.readAt.findViewById<ImageView>(R.id.ivBottomBanner))
        ImgLoader.loadImg(holder.readAt.findViewById(R.id.ivBottomBanner), adBean.img_url)
        holder.readAt.findViewById<ImageView>(R.id.ivBottomBanner).setOnClickListener(BannerClickListener(this))
        // flAdSdk is emptied so that an SDK banner does not stay beside the image banner.
        holder.readAt.findViewById<FrameLayout>(R.id.flAdSdk).removeAllViews()
    }
}
