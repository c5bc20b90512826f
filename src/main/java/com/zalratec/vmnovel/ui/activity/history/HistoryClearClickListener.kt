/*
 * Shows a confirmation dialog before clearing all history when the title bar's right control is
 * tapped. The confirm listener is given this object so it can reach the public activity field.
 */
package com.zalratec.vmnovel.ui.activity.history

import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils

class HistoryClearClickListener(
    val activity: HistoryAt
) : TitleView.OnRightClickListener {

    override fun onClick() {
        DialogUtils.showCommonDialog(
            activity,
            "删除提示",
            "确认删除全部历史？",
            HistoryClearConfirmListener(this)
        )
    }
}
