/*
 * Receives the ad fetched for the bottom banner and fills the banner view. It shows the SDK slot
 * for the owner's ad and loads the ad image, letting AdLoadCallback react to the load result. It
 * then calls AdManager.apiBack and sets BannerClickListener4 as the click handler. A null ad hides
 * the ad area instead.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager
import kotlin.jvm.internal.Lambda

class BannerLoadCallback2(val owner: BottomBannerAdRunnable) : Lambda<Unit>(1), (AdBean?) -> Unit {

    override fun invoke(it: AdBean?) {
        // The result can arrive after the activity has closed, so all view work is skipped once it
        // is destroyed.
        if (owner.readActivity.isDestroyed) return
        if (it != null) {
            owner.readActivity.showAdSdk(owner.adBean.sdk_id)
            // Cancels any pending Glide load on the banner so that an older request cannot
            // overwrite the new image.
            Glide.with(owner.readActivity).clear(owner.readActivity.findViewById<ImageView>(R.id.ivBottomBanner))
            ImgLoader.loadListener(it.img_url, owner.readActivity.findViewById<ImageView>(R.id.ivBottomBanner), AdLoadCallback(this))
            MLog.e("==========>>> ${it.img_url}")
            AdManager.apiBack(it)
            owner.readActivity.findViewById<ImageView>(R.id.ivBottomBanner).setOnClickListener(BannerClickListener4(this, it))
        } else {
            owner.readActivity.setAdVisible(false)
        }
    }
}
