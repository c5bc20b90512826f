/*
 * Handles the Boolean result of loading the bottom banner.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

internal class BannerLoadCallback(private val task: BottomBannerLoadTask) : (Boolean) -> Unit {
    override fun invoke(z: Boolean) {
        // True shows the SDK banner for the task's sdk_id and empties ivBottomBanner's bitmap.
        // False hides the whole bottom ad area.
        if (z) {
            task.readAt.showBanner(task.adBean.sdk_id)
            task.readAt.findViewById<ImageView>(R.id.ivBottomBanner)!!.setImageBitmap(null)
            MLog.e("==============>>> 书架Banner Constant.TTSSp 14")
        } else {
            task.readAt.setBottomAdVisible(false)
        }
    }
}
