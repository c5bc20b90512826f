/*
 * Shows the dg_rest layout in a dimmed dialog with no title bar. A tap on the ll_close view, on
 * the rl_rest layout or outside the dialog closes it. The two views close it through listeners
 * that only dismiss.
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

class RestDg(val activity: Activity, val mode: Int) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_rest)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = window!!.attributes
        layoutParams.dimAmount = 0.6f
        // The modified attributes are assigned back to the window so the 0.6 dim amount takes
        // effect.
        window!!.attributes = layoutParams
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(true)

        findViewById<LinearLayout>(R.id.ll_close).setOnClickListener(RestCloseListener(this))
        findViewById<RelativeLayout>(R.id.rl_rest).setOnClickListener(RestBgCloseListener(this))
    }

    override fun show() {
        super.show()
    }
}
