/*
 * A long press on a history row opens a delete confirmation whose DeleteConfirmListener reaches
 * the row through this listener's holder; returning true consumes the press.
 */
package com.zalratec.vmnovel.ui.activity.history

import android.app.Activity
import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils

internal class HistoryLongClickListener(val holder: HistoryAdapter.HistoryViewHolder)
    :View.OnLongClickListener{
    override fun onLongClick(v: View?): Boolean {
        val activity = holder.adapter.activity as Activity
        DialogUtils.showCommonDialog(activity, "删除提示", "确认删除本条阅读记录？", DeleteConfirmListener(this))
        return true
    }
}
