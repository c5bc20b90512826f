package com.zalratec.vmnovel.a0b923820dcc509autils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

object NetworkUtils {

    private fun activeNetwork(context: Context): NetworkInfo? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.activeNetworkInfo
    }

    @JvmStatic
    fun isConnected(context: Context): Boolean = activeNetwork(context)?.isConnected == true

    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        val info = activeNetwork(context) ?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    @JvmStatic
    fun is4G(context: Context): Boolean {
        val info = activeNetwork(context) ?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_MOBILE &&
                info.subtype == TelephonyManager.NETWORK_TYPE_LTE
    }
}
