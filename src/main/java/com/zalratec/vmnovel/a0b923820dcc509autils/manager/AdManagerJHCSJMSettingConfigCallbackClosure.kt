/*
 * When the ad SDK reports that its settings config has loaded, this starts an ad load through
 * AdManagerJHCSJ.loadAd for CodeId. It passes 1, XsApp.userId and the shared m_cache_cb.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.util.Log
import com.bytedance.msdk.api.TTSettingConfigCallback
import com.zalratec.vmnovel.XsApp

object AdManagerJHCSJMSettingConfigCallbackClosure : TTSettingConfigCallback {
    override fun configLoad() {
        Log.e("", "load ad 在config 回调中加载广告")
        AdManagerJHCSJ.loadAd(
            AdManagerJHCSJ.CodeId,
            1,
            XsApp.userId, AdManagerJHCSJ.m_cache_cb
        )
    }
}
