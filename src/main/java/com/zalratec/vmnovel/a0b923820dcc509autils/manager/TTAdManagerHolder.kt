package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

/**
 * 穿山甲聚合（GroMore）所用的穿山甲 SDK，只初始化一次
 */
object TTAdManagerHolder {
    private var initialized = false

    fun init(context: Context, appId: String, appName: String) {
        if (initialized) return
        TTAdSdk.init(context, TTAdConfig.Builder()
            .appId(appId)
            .useTextureView(true)
            .appName(appName)
            .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
            .allowShowNotify(true)
            .debug(false)
            .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G)
            .supportMultiProcess(false)
            .build())
        initialized = true
        MLog.e("TTAdManagerHolder", "init $appId $appName")
    }
}
