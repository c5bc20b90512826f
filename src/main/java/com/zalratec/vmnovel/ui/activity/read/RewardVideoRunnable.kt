/*
 * Reacts to a reward-video event. On start it shows a toast and clears the bottom banner image,
 * its click listener and the SDK container. On end it calls loadBanner(true). In both cases the
 * chapter is reloaded.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.FrameLayout
import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RewardVideoEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

internal class RewardVideoRunnable(private val readAt: ReadAt7, private val event: RewardVideoEvent) : Runnable {
    override fun run() {
        // 打开
        if (event.startOrEnd) {
            // sys_conf must be non-null here or !! throws. skip_ad_time / 60 is integer division,
            // so 1800 gives 30 and 90 gives 1.
            ToastUtils.showLongToast("\u73b0\u5728\u8d77\u589e\u52a0" + XsApp.getInstance().appConfig.sys_conf!!.skip_ad_time / 60 + "\u5206\u949f\u5185\u514d\u5e7f\u544a\uff0c\u795d\u60a8\u9605\u8bfb\u6109\u5feb~")
            readAt.findViewById<ImageView>(R.id.ivBottomBanner).setImageBitmap(null)
            readAt.findViewById<ImageView>(R.id.ivBottomBanner).setOnClickListener(null)
            readAt.findViewById<FrameLayout>(R.id.flAdSdk).removeAllViews()
        } else {
            readAt.loadBanner(true)
        }
        // Runs after either branch, so the chapter is redrawn under the new ad state.
        readAt.reloadChapter(null)

    }
}
