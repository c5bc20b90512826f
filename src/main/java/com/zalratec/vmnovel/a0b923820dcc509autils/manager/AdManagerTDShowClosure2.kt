/*
 * Full-video counterpart of the reward show callback: the loader in the AtomicReference is read
 * and shown once the video is cached, and the outcome goes to method.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity

import com.moqi.sdk.callback.FullVideoADCallBack
import com.moqi.sdk.manager.MQFullVideoLoader

import java.util.concurrent.atomic.AtomicReference

class AdManagerTDShowClosure2(
    private var tdFullVideoLoader: AtomicReference<MQFullVideoLoader?>,
    private var context: Activity,
    private var method: (Int) -> Unit
) :
    FullVideoADCallBack {
    override fun onADLoad() {
    }

    override fun onVideoCached(video_path: String?) {
        tdFullVideoLoader.get()?.showAD(context)
    }

    override fun onAdShow() {

    }

    override fun onAdClick() {

    }

    override fun onAdClose() {
        method.invoke(0)
    }

    override fun onVideoComplete() {

    }

    override fun onAdFail(code: Int, err: String?) {
        // The SDK error code is dropped, and a failure reports 0 just like a close.
        method.invoke(0)
    }

}
