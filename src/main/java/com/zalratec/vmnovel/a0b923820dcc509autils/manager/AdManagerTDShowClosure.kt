/*
 * Shows a reward video as soon as it is cached and reports the end through one integer callback.
 * The loader arrives in an AtomicReference, so it is read only at cache time and may still be null
 * then.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.app.Activity

import com.moqi.sdk.callback.RewardVideoADCallBack
import com.moqi.sdk.manager.MQRewardVideoLoader

import java.util.concurrent.atomic.AtomicReference

class AdManagerTDShowClosure(
    private var tdRewardVideoLoader: AtomicReference<MQRewardVideoLoader?>,
    private var context: Activity,
    private var method: (Int) -> Unit
) : RewardVideoADCallBack {
    override fun onADLoad() {
    }

    override fun onVideoCached(video_path: String?) {
        tdRewardVideoLoader.get()?.showAD(context)
    }

    override fun onAdShow() {
    }

    override fun onAdClick() {
    }

    override fun onVideoComplete() {
    }

    override fun onAdClose() {
        method.invoke(0)
    }

    override fun onReward() {
    }

    override fun onAdFail(code: Int, err: String?) {
        // A failure also reports 0, the same value as a close, so the caller receives no error
        // code.
        method.invoke(0)
    }

}
