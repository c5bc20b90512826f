/*
 * Dismisses the given ShujiaActiveDg; the dialog attaches it to its iv_closeBtn view.
 */
package com.zalratec.vmnovel.dialog

import android.view.View

class ShujiaCloseListener(private val dialog: ShujiaActiveDg) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }

}
