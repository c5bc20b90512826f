/*
 * Starts HistoryAt with the clicked view's context.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View
import com.zalratec.vmnovel.ui.activity.history.HistoryAt
import me.goldze.mvvmhabit.a.a.c_2

object HistoryClick: c_2<View>{
    override fun call(param: View?) {
        HistoryAt.start(param!!.context)
    }

}
