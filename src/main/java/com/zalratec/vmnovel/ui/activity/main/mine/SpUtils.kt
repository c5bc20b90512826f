package com.zalratec.vmnovel.ui.activity.main.mine

import com.blankj.utilcode.util.SPUtils

/** Preferences of the "me" page, kept in the app's default SharedPreferences. */
object SpUtils {

    fun savePreferences(key: String, value: String) {
        SPUtils.getInstance().put(key, value)
    }

    fun getPreferences(key: String): String {
        return SPUtils.getInstance().getString(key, "")
    }
}
