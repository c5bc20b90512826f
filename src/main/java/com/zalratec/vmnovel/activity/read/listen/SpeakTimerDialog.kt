/*
 * Shows a bottom sheet for the speech sleep timer, offering 15, 30, 60 or 90 minutes or off. The
 * choice is stored under "speakTime" in SPUtils and posted as SpeakEvent(4, minutes). On opening,
 * the stored choice is highlighted. Every dismissal, whether by choosing an option or by the close
 * label, posts SpeakEvent(5).
 */
package com.zalratec.vmnovel.activity.read.listen

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SpeakEvent

import org.greenrobot.eventbus.EventBus

class SpeakTimerDialog : Dialog, View.OnClickListener, DialogInterface.OnDismissListener {
    var activity: Activity

    constructor(mContext: Activity) : super(mContext) {
        this.activity = mContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_timer_close)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.BOTTOM)
        (findViewById(R.id.tv_close_timer) as TextView).setOnClickListener(this)
        (findViewById(R.id.tv_15) as TextView).setOnClickListener(this)
        (findViewById(R.id.tv_30) as TextView).setOnClickListener(this)
        (findViewById(R.id.tv_60) as TextView).setOnClickListener(this)
        (findViewById(R.id.tv_90) as TextView).setOnClickListener(this)
        (findViewById(R.id.tv_close) as TextView).setOnClickListener { dismiss() }

        val colorTitle = activity.getResources().getColor(R.color.black)
        val colorPrimary = activity.getResources().getColor(R.color.colorPrimary)
        // The value defaults to 0 when unset, meaning off. At 0 the "close timer" label keeps its
        // layout color; any other value turns it black. A stored value outside 15, 30, 60 and 90
        // highlights nothing.
        val time = SPUtils.getInstance().getInt("speakTime",0)

        if (time!=0)(findViewById(R.id.tv_close_timer) as TextView).setTextColor(colorTitle)
        when (time) {
            15 -> (findViewById(R.id.tv_15) as TextView).setTextColor(colorPrimary)
            30 -> (findViewById(R.id.tv_30) as TextView).setTextColor(colorPrimary)
            60 -> (findViewById(R.id.tv_60) as TextView).setTextColor(colorPrimary)
            90 -> (findViewById(R.id.tv_90) as TextView).setTextColor(colorPrimary)
        }

        setOnDismissListener(this)
    }

    override fun onClick(v: View?) {
        // Minutes until speech stops; 0 turns the timer off
        var time = 15
        // A clicked view that matches none of the labels keeps the default of 15.
        if (v == (findViewById(R.id.tv_close_timer) as TextView)) {
            time = 0
        } else if (v == (findViewById(R.id.tv_15) as TextView)) {
            time = 15
        } else if (v == (findViewById(R.id.tv_30) as TextView)) {
            time = 30
        } else if (v == (findViewById(R.id.tv_60) as TextView)) {
            time = 60
        } else if (v == (findViewById(R.id.tv_90) as TextView)) {
            time = 90
        }
        // The value is saved before it is posted. dismiss() then fires onDismiss, so one selection
        // produces SpeakEvent(4, time) followed by SpeakEvent(5).
        SPUtils.getInstance().put("speakTime", time)
        EventBus.getDefault().post(SpeakEvent(4, time))
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        EventBus.getDefault().post(SpeakEvent(5))
    }
}
