/*
 * Long-pressing a history tag opens a confirmation dialog that names the keyword. The fields are
 * public so RemoveHistoryConfirmListener can read them.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils

internal class RemoveHistoryLongClickListener(
    val activity: SearchAt,
    val keyword: String,
    val tagView: TextView

) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        DialogUtils.showCommonDialog(activity, "删除提示", "确认从搜索记录移除：" + keyword + "?", RemoveHistoryConfirmListener(this), true)
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
