/*
 * Defers showing a cached reward video: it hands method1 an AdData whose mMethod shows the shared
 * AdManagerTD loader when it is called later. Close and failure are reported through method, and
 * close also releases the shared loader.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity

import com.moqi.sdk.callback.RewardVideoADCallBack
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

class AdManagerTDShowDaoMeiVideoClosure(
    private val adPostion: String,
    private val context: Activity,
    private var method1: (AdData) -> Unit,
    private val method: (Int) -> Unit
) : RewardVideoADCallBack {
    override fun onADLoad() {}

    override fun onVideoCached(video_path: String?) {
        val adData = AdData()
        adData.adPosition = adPostion
        // The lambda reads tdRewardVideoLoader when it runs, so a loader cleared by onAdClose in
        // the meantime is skipped; it returns 0 in every case.
        adData.mMethod = {
            if (AdManagerTD.tdRewardVideoLoader != null) {
                AdManagerTD.tdRewardVideoLoader?.showAD(context)
            }
            0
        }
        method1.invoke(adData)
    }

    override fun onAdShow() {}

    override fun onAdClick() {}

    override fun onVideoComplete() {
    }

    override fun onAdClose() {
        method.invoke(0)
        AdManagerTD.tdRewardVideoLoader?.onDestroy()
        AdManagerTD.tdRewardVideoLoader = null
        AdManagerTD.isLoadRewardTD = false
    }

    override fun onReward() {}

    override fun onAdFail(code: Int, err: String?) {
        // Failures are passed on only when mIsShowReward is true.
        if (AdManagerTD.mIsShowReward == true){
            MLog.e("onAdFail TaoDou$err")
            method.invoke(code)
        }
    }
}
