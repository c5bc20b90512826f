/*
 * Turns splash ad outcomes into one integer callback: 0 when the ad closes and the SDK's code when
 * it fails, with all other events ignored.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.moqi.sdk.callback.SplashAdCallBack

class AdManagerTDLoadSplashAdClosure(private var method: (Int) -> Unit): SplashAdCallBack {

    override fun onAdClose() {
        method.invoke(0)
    }

    override fun onAdFail(code: Int, err: String?) {
        method.invoke(code)
    }

    override fun onAdCached() {
    }

    override fun onAdClick() {
    }

    override fun onAdComplete() {
    }

    override fun onAdShow() {
    }

    override fun onAdSkipped() {
    }
}
