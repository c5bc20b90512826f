package com.zalratec.vmnovel.a0b923820dcc509autils

object SpUtils1 {
    const val ADDBOOKRACK_WAS_SUCCESS = "addBookrackWasSuccess"

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        PrefsProvider.p1.putBoolean(key, value)
    }
}
