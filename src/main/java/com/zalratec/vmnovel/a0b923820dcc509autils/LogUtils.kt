package com.zalratec.vmnovel.a0b923820dcc509autils

import android.util.Log

object LogUtils {

    @JvmStatic
    fun e(msg: String?) {
        Log.e("LogUtils", msg ?: "null")
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag ?: "LogUtils", msg ?: "null")
    }
}
