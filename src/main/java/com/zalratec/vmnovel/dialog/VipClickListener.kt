/*
 * On click, starts VipAt from the clicked view's context, then dismisses the dialog.
 */
package com.zalratec.vmnovel.dialog

import android.view.View

import com.zalratec.vmnovel.ui.activity.vip.VipAt

class VipClickListener(private val dialog: VipDg) : View.OnClickListener {
    override fun onClick(view: View) {
        VipAt.start(view.context)
        dialog.dismiss()
    }
}
