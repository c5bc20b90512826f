package com.zalratec.vmnovel.a0b923820dcc509autils

import com.zalratec.vmnovel.XsApp

object ScreenUtils {

    @JvmStatic
    fun dpToPxInt(dp: Float): Int =
        (dp * XsApp.getInstance().resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(): Int = XsApp.getInstance().resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = XsApp.getInstance().resources.displayMetrics.heightPixels
}
