/*
 * Handles the result of a banner ad request for the shelf. A returned ad is shown in the image
 * view and its taps are wired up, while a null result asks the view model for another banner with
 * cycleStart false.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager

internal class AdBannerCallback(val adBean: AdBean, val vm: BookRackVM, val cycleStart: Boolean, val viewGroup: ViewGroup, val view: ImageView) : (AdBean?) -> Unit {

    override fun invoke(reServer: AdBean?) {
        if (reServer != null) {
            vm.recordBannerSdk(adBean.sdk_id)
            // Clearing cancels any earlier Glide load on this view, so a late result from it
            // cannot overwrite the new banner image.
            Glide.with(view.context).clear(view)
            ImgLoader.loadListener(reServer.img_url, view, BannerLoadCallback(this))
            AdManager.apiBack(reServer)
            view.setOnClickListener(AdClickListener2(this, reServer))
            MLog.e("==========>>> ${reServer.img_url}")
            MLog.e("==============>>> 书架Banner Constant.ADAPI 6")
        } else {
            vm.loadBanner(viewGroup, view, false)
        }
    }

}
