package com.zalratec.vmnovel.ui.activity.videoad

import com.blankj.utilcode.util.Ja
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

/**
 * 全屏视频的加载回调：素材缓存好后播放，关闭或加载失败时结束页面（页面结束时通知来源继续）
 */
class FullScreenAdListener(private val activity: FullScreenVideoActivity) : TTAdNative.FullScreenVideoAdListener {

    private var ad: TTFullScreenVideoAd? = null

    override fun onError(code: Int, message: String) {
        MLog.e("FullScreenAdListener", "onError: $code, $message")
        Ja.b("暂无视频，请稍后再试")
        activity.finish()
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        this.ad = ad
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {}

            override fun onAdVideoBarClick() {}

            override fun onAdClose() {
                activity.finish()
            }

            override fun onVideoComplete() {}

            override fun onSkippedVideo() {}
        })
    }

    override fun onFullScreenVideoCached() {
        ad?.showFullScreenVideoAd(activity)
        ad = null
    }
}
