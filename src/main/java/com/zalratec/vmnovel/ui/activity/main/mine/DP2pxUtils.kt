package com.zalratec.vmnovel.ui.activity.main.mine

import android.content.Context

object DP2pxUtils {

    /** dp to pixels on the screen of [context]. */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
