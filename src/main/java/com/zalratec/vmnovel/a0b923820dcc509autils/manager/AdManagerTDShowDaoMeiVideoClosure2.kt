/*
 * Adapts the full-screen video SDK callback to two lambdas. When a video is cached, it hands
 * method1 an AdData whose mMethod plays the ad through the shared AdManagerTD loader. A close or a
 * failure reports 0 through method.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity
import com.moqi.sdk.callback.FullVideoADCallBack

class AdManagerTDShowDaoMeiVideoClosure2(
    private val adPostion: String,
    private val context: Activity,
    private val method1: (AdData) -> Unit,
    private val method: (Int) -> Unit
) : FullVideoADCallBack {

    override fun onAdClose() {
        method(0)
    }

    override fun onVideoComplete() {
    }

    override fun onVideoCached(p0: String?) {
        val adData = AdData()
        adData.adPosition = adPostion
        // Shows the cached full-screen video once the ad is triggered
        adData.mMethod = {
            if (AdManagerTD.tdFullVideoLoader != null)
                AdManagerTD.tdFullVideoLoader?.showAD(context)
            0
        }
        method1(adData)
    }

    override fun onAdClick() {
    }

    /**
     * A failure reports the same 0 as a close, so callers cannot tell the two apart.
     */
    override fun onAdFail(p0: Int, p1: String?) {
        method(0)
    }

    override fun onADLoad() {
    }

    override fun onAdShow() {
    }

}
