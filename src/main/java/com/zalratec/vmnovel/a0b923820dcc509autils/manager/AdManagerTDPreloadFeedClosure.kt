/*
 * Gathers preloaded native feed ads into the shared AdManagerTD.mTdNativeAds list and logs
 * failures.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.moqi.sdk.callback.FeedNativeAdCallBack
import com.moqi.sdk.manager.MQNativeAd
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

import java.util.concurrent.atomic.AtomicReference

class AdManagerTDPreloadFeedClosure(
    private var adPosition: String,
    private var posId: AtomicReference<String?>,
) : FeedNativeAdCallBack {
    override fun onAdCached(ad: MQNativeAd?) {
        // Only ads requested for position "20" are kept, and ads cached for any other position are
        // dropped.
        if (adPosition == "20")
            AdManagerTD.mTdNativeAds.add(ad!!)
    }

    override fun onAdShow() {}

    override fun onAdClose() {
    }

    override fun onAdClick() {
    }

    override fun onAdFail(code: Int, err: String?) {
        // posId is read when the failure arrives, so the log shows its value at that moment, not
        // at construction.
        MLog.e("==========>>>adPosition=$code   $err===${posId.get()}")
    }

    override fun onVideoStartPlay() {}

    override fun onVideoPlayComplete() {
    }

}
