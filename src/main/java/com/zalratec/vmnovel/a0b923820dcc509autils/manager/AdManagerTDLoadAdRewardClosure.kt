/*
 * Handles reward-video events from the ad SDK by acting on the loader and flags held in
 * AdManagerTD rather than on any state of its own.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity

import com.moqi.sdk.callback.RewardVideoADCallBack
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

class AdManagerTDLoadAdRewardClosure(private val context: Activity) : RewardVideoADCallBack {
    override fun onADLoad() {}

    override fun onVideoCached(video_path: String?) {
        // Any value other than true leaves the video cached but not shown.
        if (AdManagerTD.mIsShowReward == true) {
            AdManagerTD.tdRewardVideoLoader?.showAD(context)
        }

    }

    override fun onAdShow() {}

    override fun onAdClick() {}

    override fun onVideoComplete() {
    }

    override fun onAdClose() {
        // A close reports 0 as its result, then releases the shared loader so the next use of it
        // starts from null.
        AdManagerTD.m_method.invoke(0)
        AdManagerTD.tdRewardVideoLoader?.onDestroy()
        AdManagerTD.tdRewardVideoLoader = null
        AdManagerTD.isLoadRewardTD = false
    }

    override fun onReward() {}

    override fun onAdFail(code: Int, err: String?) {
        if (AdManagerTD.mIsShowReward == true) {
            MLog.e("onAdFail TaoDou$err")
            AdManagerTD.m_method.invoke(code)
        }
    }
}
