/*
 * On a long press, shows a delete-confirmation dialog that names the keyword and hands itself to
 * DeleteHistoryConfirmListener, which can then read the activity, keyword and name view held here.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils

internal class HistoryLongClickListener(
    val activity: SearchAt6,
    val keyword: String,
    val nameView: TextView
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        DialogUtils.showCommonDialog(activity,"删除提示","确认从搜索记录移除："+keyword+"?",
            DeleteHistoryConfirmListener(this),true)
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
