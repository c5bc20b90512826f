/*
 * Appends bookshelf-list feed ads to the shared AdManagerCSJ.mShuJiaList. The request is logged
 * under position "12", with the ad count on success and 0 on error.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.zalratec.vmnovel.a0b923820dcc509autils.LogAdSource
import com.zalratec.vmnovel.a0b923820dcc509autils.LogAdType
import com.zalratec.vmnovel.a0b923820dcc509autils.LogType
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

/**
 * Description：书架列表信息流广告加载，结果存入 mShuJiaList
 */
class AdManagerCSJPreShuJiaListFeedClosure1x1 : TTAdNative.FeedAdListener {
    override fun onFeedAdLoad(ad: MutableList<TTFeedAd>?) {
        // A null list is ignored without a log entry. Errors are written to MLog and the ad log
        // but add nothing to the list.
        if (ad == null) return
        AdManagerCSJ.mShuJiaList.addAll(ad)
        //打dot
        LogUpUtils.Factory.postAdInfoLog(LogType.GET, "12", LogAdSource.CSJ, LogAdType.INFO, 0, 3, ad.size)
    }

    override fun onError(code: Int, message: String) {
        MLog.e(" =======>>> csj 书架列表12  code = " + code + " sel_oval_sj_manage=" + message)
        //打dot
        LogUpUtils.Factory.postAdInfoLog(LogType.GET, "12", LogAdSource.CSJ, LogAdType.INFO, 0, 3, 0)
    }
}
