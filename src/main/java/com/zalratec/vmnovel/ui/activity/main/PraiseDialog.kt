/*
 * Shows a dimmed rating prompt and records the answer in SPUtils preferences. The right button
 * calls marketPraise, which opens this app's store page in the destChannel package and stores true
 * under praiseKey. The left button stores the current time under recordWeekKey. Both dismiss the
 * dialog.
 */
package com.zalratec.vmnovel.ui.activity.main

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.R

class PraiseDialog(
        var mContext: Context,
        var destChannel: String
) : Dialog(mContext) {

    companion object {
        /**
         * recordWeekKey holds an epoch-millisecond time; praiseKey holds a boolean.
         */
        var praiseKey = "user_praise"
        var recordWeekKey = "record_week"
    }

    fun marketPraise() {
        try {
            val uri = Uri.parse("market://details?id=${mContext.packageName}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Limiting the intent to destChannel makes startActivity throw if that package cannot
            // handle it, which sends control to the catch block.
            intent.`package` = destChannel
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
            SPUtils.getInstance().put(praiseKey, true)
        } catch (e: Exception) {
            // On failure the flag is set false and the time recorded, as the left button does.
            SPUtils.getInstance().put(praiseKey, false)
            SPUtils.getInstance().put(recordWeekKey, System.currentTimeMillis())
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_praise)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = window!!.attributes
        lp.dimAmount = 0.4f
        window!!.attributes = lp
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(false)


        findViewById<View>(R.id.vw_left).setOnClickListener(SaveTimeClickListener(this))
        findViewById<View>(R.id.vw_right).setOnClickListener(MarketClickListener(this))
    }

    override fun show() {
        super.show()
    }
}
