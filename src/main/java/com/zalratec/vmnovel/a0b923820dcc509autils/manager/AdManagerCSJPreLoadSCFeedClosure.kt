/*
 * Collects preloaded feed ads into the shared AdManagerCSJ.scFeedList and binds each one to the
 * activity for app downloads. The request result is logged under position "3" with the number of
 * ads received, or 0 on error.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.zalratec.vmnovel.a0b923820dcc509autils.LogAdSource
import com.zalratec.vmnovel.a0b923820dcc509autils.LogAdType
import com.zalratec.vmnovel.a0b923820dcc509autils.LogType
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

/**
 * Description：信息流广告预加载，结果存入 scFeedList
 */
class AdManagerCSJPreLoadSCFeedClosure(private val context: Activity) : TTAdNative.FeedAdListener {
    override fun onError(code: Int, msg: String) {
        //打dot
        LogUpUtils.Factory.postAdInfoLog(LogType.GET, "3", LogAdSource.CSJ, LogAdType.INFO, 0, 3, 0)
        AdManagerCSJ.preLoadFeedLoading = false
    }

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        // preLoadFeedLoading is cleared on both outcomes, so a finished request never leaves it
        // set. On success it is cleared even when the list is null.
        AdManagerCSJ.preLoadFeedLoading = false
        if (ads != null) {
            //打dot
            LogUpUtils.Factory.postAdInfoLog(LogType.GET, "3", LogAdSource.CSJ, LogAdType.INFO, 0, 3, ads.size)
            for (i in ads.indices) {
                val feedAd = ads[i]
                feedAd.setActivityForDownloadApp(context)
            }
            AdManagerCSJ.scFeedList.addAll(ads)
        }
    }
}
