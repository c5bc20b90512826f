/*
 * Handles the result of a full-screen video ad request: the loaded ad is kept in the shared
 * AdManagerCSJ.mttFullVideoAd slot and marked not ready until its material is cached. When isShow
 * is true, the ad is shown as soon as caching finishes. Load errors pass their code to
 * AdManagerCSJ.m_method.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity

import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

/**
 * Description：全屏视频广告加载回调，缓存完成后按需直接展示
 */
class AdManagerCSJLoadFullAdClosure(private val isShow: Boolean, private val context: Activity) : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String) {
        MLog.e("loadFullAd", "Callback --> onError: $code, $message")
        AdManagerCSJ.m_method.invoke(code)
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        AdManagerCSJ.mttFullVideoAd = ad
        AdManagerCSJ.mIsFullLoaded = false//视频广告素材还未加载完成

        // Both listeners are attached in the load callback, before the cached callback can show
        // the ad.
        AdManagerCSJ.mttFullVideoAd!!.setFullScreenVideoAdInteractionListener(AdManagerCSJLoadFullAdOnFullScreenVideoAdLoadClosure1x1())
        ad.setDownloadListener(AdManagerCSJLoadFullAdOnFullScreenVideoAdLoadClosure1x2())
    }

    override fun onFullScreenVideoCached() {
        AdManagerCSJ.mIsFullLoaded = true
        if (isShow){
            // This assumes the slot still holds the ad stored in onFullScreenVideoAdLoad. Clearing
            // the slot and the flag right after showing keeps the same ad from being shown again
            // from the slot.
            AdManagerCSJ.mttFullVideoAd!!.showFullScreenVideoAd(context, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null)
            AdManagerCSJ.mttFullVideoAd = null
            AdManagerCSJ.mIsFullLoaded = false
        }
    }
}
