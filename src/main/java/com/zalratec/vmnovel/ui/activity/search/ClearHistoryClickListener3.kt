/*
 * Asks for confirmation before all search history is cleared. The confirm listener receives this
 * object and reaches the activity through its public activity field.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils

// 轻点删除历史
internal class ClearHistoryClickListener3(val activity: SearchAt6) : View.OnClickListener {
    override fun onClick(view: View?) {
        DialogUtils.showCommonDialog(activity, "删除提示",
            "确认清空输入历史？", ClearHistoryConfirmListener3(this), true
        )
    }
}
