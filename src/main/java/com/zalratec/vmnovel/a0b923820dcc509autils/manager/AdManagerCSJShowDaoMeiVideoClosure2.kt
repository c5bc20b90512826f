package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

/**
 * Description：必看视频（全屏视频）加载回调，缓存好后交给 method1，由它决定何时播放；关闭后回调 method
 */
class AdManagerCSJShowDaoMeiVideoClosure2(
    private val method: (Int) -> Int,
    private val adPostion: String,
    private val context: Activity,
    private val method1: (AdData) -> Int
) : TTAdNative.FullScreenVideoAdListener {

    private var ad: TTFullScreenVideoAd? = null

    override fun onError(code: Int, message: String) {
        MLog.e("showDaoMeiVideo", "Callback --> onError: $code, $message")
        method(code)
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        this.ad = ad
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                AdManager.apiAdBack(adPostion, 0, 1, StoragePaths.codeFour)
            }

            override fun onAdVideoBarClick() {
                AdManager.apiAdBack(adPostion, 1, 1, StoragePaths.codeFour)
            }

            override fun onAdClose() {
                method(0)
            }

            override fun onVideoComplete() {}

            override fun onSkippedVideo() {}
        })
    }

    override fun onFullScreenVideoCached() {
        val loaded = ad ?: return
        val adData = AdData()
        adData.adPosition = adPostion
        adData.mMethod = {
            loaded.showFullScreenVideoAd(context)
            0
        }
        method1(adData)
    }
}
