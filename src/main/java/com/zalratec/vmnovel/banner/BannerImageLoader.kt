/*
 * Binds each banner page by finding its bannerIv image view and asking ImgLoader to load the
 * BannerInfo's banner_pic into it, passing 10.
 */
package com.zalratec.vmnovel.banner

import android.view.View
import android.widget.ImageView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BannerInfo
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.stx.xhb.xbanner.XBanner

internal object BannerImageLoader : XBanner.XBannerAdapter {
    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        // The view is force-unwrapped and the model cast, so this needs a non-null page view and a
        // BannerInfo model, which showBanners supplies.
        val imageView = view!!.findViewById<ImageView>(R.id.bannerIv)
        val bannerInfo = model as BannerInfo
        ImgLoader.loadBanner(imageView, bannerInfo.banner_pic, 10)
    }

}
