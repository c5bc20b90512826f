/*
 * On click, passes the dialog's activity, index, 0 and jumpUrl to FunUtils.bannerIntent, then
 * dismisses the dialog.
 */
package com.zalratec.vmnovel.dialog

import android.view.View

import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class ShujiaJumpListener(private val dialog: ShujiaActiveDg) : View.OnClickListener {
    override fun onClick(view: View) {
        FunUtils.bannerIntent(dialog.activity, dialog.index, 0, dialog.jumpUrl)
        dialog.dismiss()
    }

}
