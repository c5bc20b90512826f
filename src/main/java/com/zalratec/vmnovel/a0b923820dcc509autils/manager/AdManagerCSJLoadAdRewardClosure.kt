package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

/**
 * Description：激励视频加载回调，缓存完成后按需直接播放，关闭后通知调用方
 */
class AdManagerCSJLoadAdRewardClosure(private val isShow: Boolean, private val context: Activity) : TTAdNative.RewardVideoAdListener {
    override fun onError(code: Int, message: String) {
        MLog.e("loadAdReward", "Callback --> onError: $code, $message")
        AdManagerCSJ.m_method.invoke(code)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        AdManagerCSJ.mttRewardVideoAd = ad
        AdManagerCSJ.mIsLoaded = false //视频广告素材还未加载完成
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                AdManagerCSJ.mAdPostion?.let { AdManager.apiAdBack(it, 0, 1, StoragePaths.codeFour) }
            }

            override fun onAdVideoBarClick() {
                AdManagerCSJ.mAdPostion?.let { AdManager.apiAdBack(it, 1, 1, StoragePaths.codeFour) }
            }

            override fun onAdClose() {
                AdManagerCSJ.m_method.invoke(0)
            }

            override fun onVideoComplete() {}

            override fun onVideoError() {
                AdManagerCSJ.m_method.invoke(-1)
            }

            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
                MLog.e("loadAdReward", "Callback --> onRewardVerify: $rewardVerify")
            }

            override fun onSkippedVideo() {}
        })
    }

    override fun onRewardVideoCached() {
        AdManagerCSJ.mIsLoaded = true
        if (isShow) {
            AdManagerCSJ.mttRewardVideoAd?.showRewardVideoAd(context)
            AdManagerCSJ.mttRewardVideoAd = null
            AdManagerCSJ.mIsLoaded = false
        }
    }
}
