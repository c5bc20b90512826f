/*
 * On any click, shows a long toast saying agreement is required to continue.
 */
package com.zalratec.vmnovel.dialog

import android.view.View

import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

object AgreementToastListener : View.OnClickListener {
    override fun onClick(view: View) {
        ToastUtils.showLongToast("同意后可继续使用")
    }
}
