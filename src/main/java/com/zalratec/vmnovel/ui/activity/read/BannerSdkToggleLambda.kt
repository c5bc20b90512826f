/*
 * Callback taking a Boolean: true removes the SDK banner for the loader's sdk_id and clears the
 * bottom image, while false calls loadBanner(false) instead.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

internal class BannerSdkToggleLambda(private val loader: BottomBannerLoader) : (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        if (p0) {
            loader.readAt.removeSdkBanner(loader.adBean.sdk_id)
            loader.readAt.findViewById<ImageView>(R.id.ivBottomBanner).setImageBitmap(null)
            MLog.e("==============>>> \u4e66\u67b6Banner Constant.TTSSp 14")
        } else {
            loader.readAt.loadBanner(false)
        }
    }
}
