package com.zalratec.vmnovel.activity.read.readmore

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.zalratec.vmnovel.a0b923820dcc509autils.ScreenUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

/**
 * The read-aloud panel of the reader: speed (slower / faster), voice (male / female / child), a timer (15-90
 * minutes; [remaining] minutes are left of the running one, -1 for none) and "退出朗读". It reports to a [Callback];
 * when it closes the reader goes on reading (or starts again with the new speed or voice).
 */
class SpeakDg(private val activity: Activity, private val remaining: Int) : Dialog(activity) {

    /**
     * What the panel tells the reader. The panel calls the first four; each is passed on to the names the readers
     * implement (ReadAt7's, ReadAt8's and ReadAt's callback each override one of them).
     */
    interface Callback {
        /** "退出朗读": stop reading aloud. */
        fun onCancel() { onStartSpeak(); onRefresh(); onSpeakStart() }
        /** The speed changed: read again with it when the panel closes. */
        fun onSpeedChanged() { onSpeakFinished(); onTimerStop(); onSpeakPaused() }
        /** The voice changed: read again with it when the panel closes. */
        fun onVoiceSelected() { onSpeakFinished(); onTimerStop(); onSpeakPaused() }
        /** A timer of [progress] minutes was chosen. */
        fun onProgressChanged(progress: Int) { onTimerSelected(progress); onTimerSet(progress); onSpeakTimerSet(progress) }
        /** The panel closed. */
        fun onDismiss() {}

        fun onStartSpeak() {}
        fun onRefresh() {}
        fun onSpeakStart() {}
        fun onSpeakFinished() {}
        fun onTimerStop() {}
        fun onSpeakPaused() {}
        fun onTimerSelected(minutes: Int) {}
        fun onTimerSet(time: Int) {}
        fun onSpeakTimerSet(i: Int) {}
        /** Read the page again from its start (ReadAt7's, ReadAt8's and ReadAt's names). */
        fun onSpeakPause() {}
        fun onReset() {}
        fun onSpeakStop() {}
    }

    private var callback: Callback? = null
    private var speedText: TextView? = null
    private var timerText: TextView? = null
    private var panelGroup: View? = null
    private var toggleLayout: View? = null

    fun getCallback(): Callback? = callback

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun setListener(listener: Callback?) = setCallback(listener)

    fun setOnStartListener(listener: Callback?) = setCallback(listener)

    fun getSpeedText(): TextView? = speedText

    /** The voices row. */
    fun getPanelGroup(): View? = panelGroup

    /** The timer row. */
    fun getToggleLayout(): View? = toggleLayout

    /** Shows the chosen timer of [minutes]. */
    fun setProgress(minutes: Int) {
        timerText?.text = if (minutes > 0) "$minutes 分钟后停止朗读" else "定时关闭"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val pad = ScreenUtils.dpToPxInt(12f)
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        timerText = label(if (remaining > 0) "$remaining 分钟后停止朗读" else "定时关闭", 13f)
        root.addView(timerText)

        speedText = label("当前速度:" + PrefsManager.getSpeakSpeed(), 15f)
        root.addView(row(button("减速", SpeedDownListener(this)), speedText!!, button("加速", SpeedUpListener(this))))

        panelGroup = row(button("男声", VoiceThreeListener(this)), button("女声", VoiceZeroListener(this)),
                button("童声", VoiceFourListener(this))).apply { visibility = View.GONE }
        toggleLayout = row(*intArrayOf(15, 30, 60, 90).map { minutes ->
            button("$minutes 分钟", View.OnClickListener { ProgressListener(this).invoke(minutes) })
        }.toTypedArray()).apply { visibility = View.GONE }
        root.addView(panelGroup)
        root.addView(toggleLayout)
        root.addView(row(button("声音", TogglePanelListener(this)), button("定时", ToggleLayoutListener(this)),
                button("退出朗读", CancelListener(this))))
        setContentView(root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        setOnDismissListener { callback?.onDismiss() }
    }

    private fun label(text: String, sizeSp: Float): TextView = TextView(activity).apply {
        this.text = text
        textSize = sizeSp
        setTextColor(Color.parseColor("#333333"))
        gravity = Gravity.CENTER
    }

    private fun button(text: String, listener: View.OnClickListener): TextView = label(text, 14f).apply {
        val pad = ScreenUtils.dpToPxInt(10f)
        setPadding(pad, pad, pad, pad)
        setOnClickListener(listener)
    }

    private fun row(vararg views: View): LinearLayout = LinearLayout(activity).apply {
        orientation = LinearLayout.HORIZONTAL
        for (view in views) addView(view, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }
}
