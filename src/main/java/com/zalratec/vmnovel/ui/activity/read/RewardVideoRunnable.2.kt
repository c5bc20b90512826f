/*
 * Reacts to a reward video event. At its start it announces the ad-free time and clears both
 * banner ads; otherwise it shows the banner again. In both cases the chapter is reloaded.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.FrameLayout
import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RewardVideoEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

internal class RewardVideoRunnable(private val readAt: ReadAt, private val event: RewardVideoEvent) : Runnable {
    override fun run() {
        if (event.startOrEnd) {
            // skip_ad_time divided by 60 is the minute count shown, so 1800 shows 30. sys_conf
            // must be non-null or !! throws.
            ToastUtils.showLongToast("现在起增加${XsApp.getInstance().data.sys_conf!!.skip_ad_time / 60}分钟内免广告，祝您阅读愉快~")
            readAt.findViewById<ImageView>(R.id.ivBottomBanner).setImageBitmap(null)
            readAt.findViewById<ImageView>(R.id.ivBottomBanner).setOnClickListener(null)
            readAt.findViewById<FrameLayout>(R.id.flAdSdk).removeAllViews()
        } else {
            readAt.setBannerVisible(true)
        }
        readAt.reloadChapter(null)
    }
}
