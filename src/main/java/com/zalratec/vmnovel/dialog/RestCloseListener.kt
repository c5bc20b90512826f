/*
 * Dismisses the given RestDg; RestDg attaches it to its ll_close view.
 */
package com.zalratec.vmnovel.dialog

import android.view.View

class RestCloseListener(val dialog: RestDg) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }

}
