/*
 * Handles full-screen video events from the ad SDK, using isLoadFullTD in AdManagerTD as a guard
 * so the shared loader is shown at most once until the guard is reset. Close and failure both
 * reset that guard, and close also destroys and clears the loader.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity

import com.moqi.sdk.callback.FullVideoADCallBack
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

class AdManagerTDLoadFullAdClosure(private val context: Activity) : FullVideoADCallBack {
    override fun onADLoad() {}

    override fun onVideoCached(s: String?) {
        // Show only the first time the video is cached, and only if showing was requested
        if (AdManagerTD.isLoadFullTD == false && AdManagerTD.mIsShow == true) {
            AdManagerTD.isLoadFullTD = true
            AdManagerTD.tdFullVideoLoader?.showAD(context)
        }
        MLog.e("onVideoCached", s)
    }

    override fun onAdShow() {}

    override fun onAdClick() {}

    override fun onAdClose() {
        AdManagerTD.m_method.invoke(0)
        AdManagerTD.tdFullVideoLoader?.onDestroy()
        AdManagerTD.tdFullVideoLoader = null
        AdManagerTD.isLoadFullTD = false
    }

    override fun onVideoComplete() {
    }

    /**
     * A failure resets the guard whatever mIsShow is, but passes the error code to m_method only
     * when a show was requested.
     */
    override fun onAdFail(code: Int, err: String?) {
        MLog.e("code == ", code.toString())
        MLog.e("err == ", err+"::"+AdManagerTD.mIsShow)
        AdManagerTD.isLoadFullTD = false
        if (AdManagerTD.mIsShow == true)
            AdManagerTD.m_method.invoke(code)
    }
}
