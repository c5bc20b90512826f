/*
 * Callback that logs the model's agreement state and then writes a value back to selectState,
 * without touching any image.
 */
package com.zalratec.vmnovel.ui.activity.logoff

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import me.goldze.mvvmhabit.a.a.c_2

class SelectToggleAction(private val model: LogoffModel) : c_2<View> {
    override fun call(t: View?) {
        val isSelect = model.selectState().get()
        MLog.e("isSelect == ", isSelect)
        // This traces as false → false, true → true and null → true.
        model.selectState().set(!(isSelect == false))
    }
}
