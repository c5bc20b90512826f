/*
 * Dismisses the given VipDg; VipDg attaches it to its ll_close view.
 */
package com.zalratec.vmnovel.dialog

import android.view.View

class VipCloseListener(private val dialog: VipDg) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
