package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

/**
 * Description：全屏视频播放回调，上报展示和点击，关闭后通知调用方
 */
class AdManagerCSJLoadFullAdOnFullScreenVideoAdLoadClosure1x1 : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() {
        AdManagerCSJ.mAdPostion?.let { AdManager.apiAdBack(it, 0, 1, StoragePaths.codeFour) }
    }

    override fun onAdVideoBarClick() {
        AdManagerCSJ.mAdPostion?.let { AdManager.apiAdBack(it, 1, 1, StoragePaths.codeFour) }
    }

    override fun onAdClose() {
        MLog.e("loadFullAd", "Callback --> onAdClose")
        AdManagerCSJ.m_method.invoke(0)
    }

    override fun onVideoComplete() {
        MLog.e("loadFullAd", "Callback --> onVideoComplete")
    }

    override fun onSkippedVideo() {
        MLog.e("loadFullAd", "Callback --> onSkippedVideo")
    }
}
