/*
 * Long-pressing a history tag in SearchAt7 opens a confirmation dialog that names the keyword.
 * ClearHistoryClickListener2 reads keyword, activity and tagView back from this listener.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils

class HistoryTagLongClickListener(val activity: SearchAt7, val keyword: String, val tagView: TextView) : View.OnLongClickListener {
    override fun onLongClick(p0: View?): Boolean {
        DialogUtils.showCommonDialog(activity, "删除提示", "确认从搜索记录移除：" + keyword + "?", ClearHistoryClickListener2(this), true)
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
