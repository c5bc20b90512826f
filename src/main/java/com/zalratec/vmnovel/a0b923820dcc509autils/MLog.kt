package com.zalratec.vmnovel.a0b923820dcc509autils

import android.util.Log

/** The app's log: everything goes to logcat under one tag. */
object MLog {
    private const val TAG = "vmnovel"

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }

    @JvmStatic
    fun e(tag: String?, msg: Any?) {
        Log.e(TAG, "$tag $msg")
    }

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }
}
