package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

/**
 * Description：必看视频（激励视频）加载回调，缓存好后交给 method1，由它决定何时播放；关闭后回调 method
 */
class AdManagerCSJShowDaoMeiVideoClosure(
    private val method: (Int) -> Int,
    private val adPostion: String,
    private val context: Activity,
    private val method1: (AdData) -> Int
) : TTAdNative.RewardVideoAdListener {

    private var ad: TTRewardVideoAd? = null

    override fun onError(code: Int, message: String) {
        MLog.e("showDaoMeiVideo", "Callback --> onError: $code, $message")
        method(code)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        this.ad = ad
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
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

            override fun onVideoError() {
                method(-1)
            }

            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
                MLog.e("showDaoMeiVideo", "Callback --> onRewardVerify: $rewardVerify")
            }

            override fun onSkippedVideo() {}
        })
    }

    override fun onRewardVideoCached() {
        val loaded = ad ?: return
        val adData = AdData()
        adData.adPosition = adPostion
        adData.mMethod = {
            loaded.showRewardVideoAd(context)
            0
        }
        method1(adData)
    }
}
