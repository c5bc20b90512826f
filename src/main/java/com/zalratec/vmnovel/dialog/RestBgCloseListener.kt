/*
 * Dismisses the given RestDg; RestDg attaches it to its rl_rest layout.
 */
package com.zalratec.vmnovel.dialog

import android.view.View

class RestBgCloseListener(val dialog: RestDg) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }

}
