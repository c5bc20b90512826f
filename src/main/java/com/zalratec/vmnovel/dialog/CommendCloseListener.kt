/*
 * Click listener that dismisses the given CommendDg; CommendDg attaches it to its iv_closeBtn
 * view.
 */
package com.zalratec.vmnovel.dialog

import android.view.View

class CommendCloseListener(private val dialog: CommendDg) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
