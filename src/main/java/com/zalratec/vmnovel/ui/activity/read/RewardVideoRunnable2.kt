/*
 * Applies a reward-video event to the reading screen, then calls reloadChapter in both cases. A
 * start event announces the ad-free period and clears both banner slots; an end event goes to
 * onRewardVideoEnd.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.FrameLayout
import android.widget.ImageView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RewardVideoEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

internal class RewardVideoRunnable2(private val activity: ReadAt8, private val event: RewardVideoEvent) : Runnable {

    override fun run() {
        if (event.startOrEnd) {
            // skip_ad_time is divided by 60 for the message, e.g. 1800 gives 30; a null sys_conf
            // throws here.
            ToastUtils.showLongToast("现在起增加" + XsApp.getInstance().getAppConfig().sys_conf!!.skip_ad_time / 60 + "分钟内免广告，祝您阅读愉快~")
            activity.findViewById<ImageView>(R.id.ivBottomBanner).setImageBitmap(null)
            activity.findViewById<ImageView>(R.id.ivBottomBanner).setOnClickListener(null)
            activity.findViewById<FrameLayout>(R.id.flAdSdk).removeAllViews()
        } else {
            activity.onRewardVideoEnd(true)
        }

        activity.reloadChapter(null)

    }

}
