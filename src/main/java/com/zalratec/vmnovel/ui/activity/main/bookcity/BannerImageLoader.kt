/*
 * Binds each XBanner page by finding its bannerIv image view and loading the model's banner_pic
 * into it through ImgLoader. The model must be a Books.Book.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.stx.xhb.xbanner.XBanner

/**
 * Banner图片适配器
 */
object BannerImageLoader : XBanner.XBannerAdapter {
    override fun loadBanner(banner: XBanner?, model: Any?, view: View, position: Int) {
        var draweeView = view.findViewById<ImageView>(R.id.bannerIv)
        ImgLoader.loadBanner(draweeView, (model as Books.Book).banner_pic, 10)
    }
}
