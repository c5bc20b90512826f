/*
 * Shows a bottom-anchored sheet where the user steps the speech speed between 1 and 10 and picks
 * one of three voices, all stored through PrefsManager. Each change is saved first and then
 * announced on EventBus: SpeakEvent(2) for speed and SpeakEvent(3) for voice, so the stored value
 * is already updated when the event goes out. highlightSelectedVoice repaints the voice labels
 * from the stored voice name, so it can only run once setContentView has created those views.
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

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SpeakEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

import org.greenrobot.eventbus.EventBus

class SpeakSettingsDialog : Dialog, View.OnClickListener, DialogInterface.OnDismissListener {
    var activity: Activity

    constructor(mContext: Activity) : super(mContext) {
        this.activity = mContext
    }

    /**
     * Resets all three voice labels to black and then colors only the one that matches the stored
     * name. A stored value other than "3", "0" or "4" leaves every label black.
     */
    fun highlightSelectedVoice(){
        val colorTitle = activity.getResources().getColor(R.color.black)
        val colorPrimary = activity.getResources().getColor(R.color.colorPrimary)
        (findViewById(R.id.voice_man) as TextView).setTextColor(colorTitle)
        (findViewById(R.id.voice_name_woman) as TextView).setTextColor(colorTitle)
        (findViewById(R.id.voice_girl) as TextView).setTextColor(colorTitle)

        when (PrefsManager.getSpeakVoiceName()) {
            "3" -> (findViewById(R.id.voice_man) as TextView).setTextColor(colorPrimary)
            "0" -> (findViewById(R.id.voice_name_woman) as TextView).setTextColor(colorPrimary)
            "4" -> (findViewById(R.id.voice_girl) as TextView).setTextColor(colorPrimary)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_listen_settings)
        // The layout is set after setContentView so the sheet fills the screen width and wraps its
        // height. Together with Gravity.BOTTOM, this pins it to the bottom edge.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.BOTTOM)

        highlightSelectedVoice()
        (findViewById(R.id.ll_speed_down) as TextView).setOnClickListener(this)
        (findViewById(R.id.ll_speed_up) as TextView).setOnClickListener(this)
        (findViewById(R.id.voice_man) as TextView).setOnClickListener(this)
        (findViewById(R.id.voice_name_woman) as TextView).setOnClickListener(this)
        (findViewById(R.id.voice_girl) as TextView).setOnClickListener(this)
        (findViewById(R.id.tv_close) as TextView).setOnClickListener(this)

        // onDismiss is empty, so closing the dialog changes nothing by itself.
        setOnDismissListener(this)
        (findViewById(R.id.tv_current_speed) as TextView).setText("当前速度:" + PrefsManager.getSpeakSpeed())
    }

    /**
     * Compares the clicked view with each label, looked up by id. A view that matches none of them
     * does nothing.
     */
    override fun onClick(v: View?) {
        if (v == (findViewById(R.id.ll_speed_down) as TextView)) {
            val speed = PrefsManager.getSpeakSpeed()
            // Speed 1 is the floor: at 1 a toast is shown and nothing is saved or posted. For
            // example, from 5 the stored speed becomes 4, the label reads 4 and SpeakEvent(2) is
            // posted.
            if (speed <=1 ) {
                ToastUtils.showSingleToast("已经到了最慢速度了！")
                return
            }
            PrefsManager.setSpeakSpeed(speed - 1)
            (findViewById(R.id.tv_current_speed) as TextView).setText("当前速度:" + (speed - 1))

            EventBus.getDefault().post(SpeakEvent(2))
        } else if (v == (findViewById(R.id.ll_speed_up) as TextView)) {
            val speed = PrefsManager.getSpeakSpeed()
            // Speed 10 is the ceiling: at 10 only the toast appears. For example, 7 becomes 8.
            if (speed>= 10 ) {
                ToastUtils.showSingleToast("已经到了最快速度了！")
                return
            }
            PrefsManager.setSpeakSpeed(speed + 1)
            (findViewById(R.id.tv_current_speed) as TextView).setText("当前速度:" + (speed + 1))

            EventBus.getDefault().post(SpeakEvent(2))
        } else if (v == (findViewById(R.id.voice_man) as TextView)) {
            // Tapping the voice that is already selected returns early, so no event is posted and
            // nothing is repainted.
            if (PrefsManager.getSpeakVoiceName()=="3") {
                return
            }
            // The save has to come before both the event and highlightSelectedVoice, because the
            // repaint reads the voice back from PrefsManager.
            PrefsManager.setSpeakVoiceName("3")
            EventBus.getDefault().post(SpeakEvent(3))
            highlightSelectedVoice()
        } else if (v == (findViewById(R.id.voice_name_woman) as TextView)) {
            if (PrefsManager.getSpeakVoiceName()=="0") {
                return
            }
            PrefsManager.setSpeakVoiceName("0")
            EventBus.getDefault().post(SpeakEvent(3))
            highlightSelectedVoice()
        } else if (v == (findViewById(R.id.voice_girl) as TextView)) {
            if (PrefsManager.getSpeakVoiceName()=="4") {
                return
            }
            PrefsManager.setSpeakVoiceName("4")
            EventBus.getDefault().post(SpeakEvent(3))
            highlightSelectedVoice()
        } else if (v == (findViewById(R.id.tv_close) as TextView)) {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }
}
