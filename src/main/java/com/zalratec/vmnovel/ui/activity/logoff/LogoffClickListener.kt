/*
 * Handles the deletion button by opening the confirmation dialog only when the agreement check is
 * set. Otherwise it shows a toast asking for agreement.
 */
package com.zalratec.vmnovel.ui.activity.logoff

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

class LogoffClickListener(private val activity: LogoffAt) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null state counts as not agreed.
        val isSelect = activity.viewModel.selectState().get() ?: false
        if (isSelect) {
            DialogUtils.showLogoffDialog(activity)
        } else {
            ToastUtils.showLongToast("请同意注销协议！")
        }
    }
}
