/*
 * Speech dialog callback for ReadFragment that drives the current read view from speech events.
 * Start updates bitmaps, stop resets the view and the timer sets speakTimer. speakDone records a
 * pause. onDismiss uses it to choose between reset and onPause, then clears it and resumes flow
 * mode when active. Each view call uses !!, so a missing read view throws.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.activity.read.readmore.SpeakDg

internal class SpeakDialogListener2(private val controller: ReadFragment) : SpeakDg.Callback {
    /**
     * Set by onSpeakPaused or setSpeakDone. Cleared on every dismiss.
     */
    private var speakDone = false

    fun setSpeakDone(speakDone: Boolean) {
        this.speakDone = speakDone
    }

    override fun onSpeakStart() {
        val view = ReadAt.findReadView(controller.readAt)
        view!!.updateBitmaps()
    }

    override fun onSpeakPaused() {
        speakDone = true
    }

    fun isSpeakDone(): Boolean {
        return speakDone
    }

    override fun onDismiss() {
        // A paused session resets the view on dismiss. Otherwise the view is only paused.
        if (speakDone) {
            val view = ReadAt.findReadView(controller.readAt)
            view!!.reset()
        } else {
            val view = ReadAt.findReadView(controller.readAt)
            view!!.onPause();
        }
        speakDone = false
        // In flow style, resumeFlow runs after the view has been handled.
        if (ReadAt.isFlowStyle(controller.readAt)) {
            ReadAt.resumeFlow(controller.readAt)
        }
    }

    override fun onSpeakTimerSet(i: Int) {
        val view = ReadAt.findReadView(controller.readAt)
        view!!.speakTimer = i
    }

    override fun onSpeakStop() {
        val view = ReadAt.findReadView(controller.readAt)
        view!!.reset()
    }
}
