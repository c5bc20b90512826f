/*
 * On agree, passes the key firstlaunch and false to ma.c().b, runs the dialog's callback, then
 * dismisses it.
 */
package com.zalratec.vmnovel.dialog

import android.view.View

import com.blankj.utilcode.util.ma

class PrivacyAgreeListener(val dialog: PrivacyDg) : View.OnClickListener {
    override fun onClick(view: View) {
        ma.c().b("firstlaunch", false)
        dialog.mMethod.invoke()
        dialog.dismiss()
    }

}
