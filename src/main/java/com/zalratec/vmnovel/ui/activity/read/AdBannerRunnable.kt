/*
 * Shows one AdBean as the reading screen's bottom image banner, replacing any earlier image or SDK
 * ad view.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

internal class AdBannerRunnable(val adBean: AdBean, val host:BottomBannerLoadTask): Runnable{

    override fun run() {
        // Cancels an earlier Glide request on the view so a late image cannot overwrite this one.
        Glide.with(host.readAt).clear(host.readAt.findViewById<ImageView>(R.id.ivBottomBanner))
        ImgLoader.loadImg(host.readAt.findViewById<ImageView>(R.id.ivBottomBanner), adBean.img_url)
        host.readAt.findViewById<ImageView>(R.id.ivBottomBanner).setOnClickListener(BannerClickListener3(this))
        host.readAt.findViewById<FrameLayout>(R.id.flAdSdk).removeAllViews()
    }

}
