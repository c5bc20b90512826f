package com.zalratec.vmnovel.ui.activity.read

import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

/** Shows the app's own bottom banner [adBean] of ReadAt8's banner task: its image, opening its target on a tap. */
internal class BannerShowRunnable(private val adBean: AdBean, private val owner: BottomBannerAdRunnable) : Runnable {
    override fun run() {
        val activity = owner.readActivity8
        val banner = activity.findViewById<ImageView>(R.id.ivBottomBanner)
        Glide.with(activity).clear(banner)
        ImgLoader.loadImg(banner, adBean.img_url)
        banner.setOnClickListener { FunUtils.bannerIntent(activity, adBean.jump_id, adBean.book_id, adBean.jump_url) }
        activity.findViewById<FrameLayout>(R.id.flAdSdk).removeAllViews()
    }
}

/** ReadAt8's banner task's screen, under the name its ad callbacks use (`BannerLoadCallback2`, `HideAdRunnable`...). */
internal val BottomBannerAdRunnable.readActivity: ReadAt8
    get() = readActivity8
