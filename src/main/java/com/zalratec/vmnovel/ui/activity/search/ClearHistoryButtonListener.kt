/*
 * Shows a confirmation dialog when the clear-history button is tapped. Confirming hands control to
 * ClearHistoryConfirmListener2, which reaches the activity through this listener's public field.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils

internal class ClearHistoryButtonListener(val activity: SearchAt) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogUtils.showCommonDialog(
            activity,
            "删除提示",
            "确认清空输入历史？",
            ClearHistoryConfirmListener2(this),
            true
        )
    }
}
