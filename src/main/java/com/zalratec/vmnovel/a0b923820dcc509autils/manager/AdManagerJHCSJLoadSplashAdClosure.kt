/*
 * Handles splash-ad load results from the ad SDK. On timeout or failure it sets
 * AdManagerJHCSJ.mHasLoaded and calls m_method with 0. On success it shows the mTTSplashAd already
 * held by AdManagerJHCSJ in the given container, and sets isBaiduSplashAd only when the ad's
 * platform id equals 6.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.widget.RelativeLayout
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.splash.TTSplashAdLoadCallback
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

class AdManagerJHCSJLoadSplashAdClosure(private val mSplashContainer: RelativeLayout) : TTSplashAdLoadCallback {
    override fun onAdLoadTimeout() {
        AdManagerJHCSJ.mHasLoaded = true
        AdManagerJHCSJ.showToast("开屏广告加载超时")
        AdManagerJHCSJ.mTTSplashAd
        // This passes the same 0 as the failure path, so m_method cannot tell a timeout from a
        // failure.
        AdManagerJHCSJ.m_method.invoke(0)
    }

    override fun onSplashAdLoadFail(adError: AdError) {
        AdManagerJHCSJ.mHasLoaded = true
        AdManagerJHCSJ.mTTSplashAd
        MLog.e("onSplashAdLoadFail", adError.message + adError.code)
        AdManagerJHCSJ.m_method.invoke(0)
    }


    override fun onSplashAdLoadSuccess() {
        MLog.e("onSplashAdLoadSuccess", "onSplashAdLoadSuccess")
        // If mTTSplashAd is null at this point, success does nothing.
        if (AdManagerJHCSJ.mTTSplashAd != null) {
            AdManagerJHCSJ.mTTSplashAd!!.showAd(mSplashContainer)
            AdManagerJHCSJ.isBaiduSplashAd = AdManagerJHCSJ.mTTSplashAd!!.adNetworkPlatformId == 6
            AdManagerJHCSJ.mTTSplashAd
        }
    }
}
