/*
 * Callback that only logs the deletion button click when called and ignores the passed view.
 */
package com.zalratec.vmnovel.ui.activity.logoff

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import me.goldze.mvvmhabit.a.a.c_2

object LogoffButtonAction : c_2<View> {
    override fun call(t: View?) {
        MLog.e("点击注销按钮 == ")
    }
}
