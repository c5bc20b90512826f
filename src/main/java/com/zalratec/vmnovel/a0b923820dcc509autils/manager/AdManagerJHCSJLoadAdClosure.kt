/*
 * Handles reward-video load callbacks by recording success or failure in
 * AdManagerJHCSJ.loadSuccess. Once the video is cached, it passes an AdData holding the ad unit id
 * and a show action to cacheCb; on failure, it forwards the error code to AdManagerJHCSJ.m_method.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback

class AdManagerJHCSJLoadAdClosure(
    private val adUnitId: String,
    private val cacheCb: (data: AdData) -> Unit
) : TTRewardedAdLoadCallback {
    override fun onRewardVideoAdLoad() {
        AdManagerJHCSJ.loadSuccess = true
        AdManagerJHCSJ.mttRewardAd
    }

    override fun onRewardVideoCached() {
        AdManagerJHCSJ.loadSuccess = true
        AdData().apply {
            adPosition = adUnitId
            // The caller runs this later to display the cached ad; it always returns 0.
            mMethod = {
                AdManagerJHCSJ.show()
                0
            }
        }.let { cacheCb(it)}
    }

    override fun onRewardVideoLoadFail(adError: AdError) {
        AdManagerJHCSJ.loadSuccess = false
        AdManagerJHCSJ.mttRewardAd
        AdManagerJHCSJ.m_method(adError.code)
    }
}
