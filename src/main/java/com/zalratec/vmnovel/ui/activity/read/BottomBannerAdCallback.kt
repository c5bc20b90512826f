/*
 * Handles the AdBean fetched for the reading screen's bottom banner. A non-null bean is loaded
 * into ivBottomBanner through ImgLoader, reported to AdManager and given a click listener. A null
 * bean hides the bottom ad area. HideAdSdkCallback and BannerAdClickListener reach the activity
 * back through this object's task.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager

internal class BottomBannerAdCallback(val task: BottomBannerLoadTask) : (AdBean?) -> Unit {
    override fun invoke(bean: AdBean?) {
        // Stops here once the activity is destroyed, so no views or Glide calls are touched after
        // teardown.
        if (task.readAt.isDestroyed) {
            return
        }
        if (bean != null) {
            task.readAt.showBanner(task.adBean.sdk_id)
            // Clears any Glide request on the view before the new image load starts.
            Glide.with(task.readAt).clear(task.readAt.findViewById<ImageView>(R.id.ivBottomBanner))
            ImgLoader.loadListener(bean.img_url, task.readAt.findViewById<ImageView>(R.id.ivBottomBanner)!!, HideAdSdkCallback(this))
            MLog.e("==========>>> ${bean.img_url}")
            AdManager.apiBack(bean)
            // The listener is bound to this bean, so clicks report and open this ad.
            task.readAt.findViewById<ImageView>(R.id.ivBottomBanner)!!.setOnClickListener(BannerAdClickListener(this, bean))
        } else {
            task.readAt.setBottomAdVisible(false)
        }
    }
}
