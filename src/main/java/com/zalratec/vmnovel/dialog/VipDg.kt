/*
 * Shows the dg_vip layout in a dimmed dialog with no title bar. Tapping rlVip opens VipAt through
 * VipClickListener, while ll_close or a touch outside only closes the dialog.
 */
package com.zalratec.vmnovel.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.zalratec.vmnovel.R

class VipDg(val activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_vip)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = window!!.attributes
        layoutParams.dimAmount = 0.6f
        window!!.attributes = layoutParams
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Touches outside close this dialog, unlike the privacy, recommendation and image dialogs.
        setCanceledOnTouchOutside(true)

        findViewById<LinearLayout>(R.id.ll_close).setOnClickListener(VipCloseListener(this))
        findViewById<RelativeLayout>(R.id.rlVip).setOnClickListener(VipClickListener(this))
    }

    override fun show() {
        super.show()
    }
}
