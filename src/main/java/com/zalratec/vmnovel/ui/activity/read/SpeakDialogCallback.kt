/*
 * Links the speak dialog to the read view: starting redraws its bitmaps, a timer choice sets its
 * minutes, and pausing resets it. The speakFinished flag, set when speaking ends, decides on
 * dismiss whether the view is reset or only paused.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.activity.read.readmore.SpeakDg

class SpeakDialogCallback(private val owner: ReadEventHandler) : SpeakDg.Callback {
    private var speakFinished = false

    fun setSpeakFinished(value: Boolean) {
        speakFinished = value
    }

    override fun onStartSpeak() {
        owner.readActivity.readView!!.updateBitmaps()
    }

    override fun onTimerSelected(minutes: Int) {
        owner.readActivity.readView!!.speakTimer = minutes
    }

    override fun onDismiss() {
        val rv = owner.readActivity.readView!!

        if (speakFinished) {
            rv.reset()
        } else {
            rv.onPause()
        }
        // Cleared after each dismiss so that the next dialog starts as not finished.
        speakFinished = false

        if (owner.readActivity.isReaderVisible) {
            owner.readActivity.refreshPage()
        }
    }

    override fun onSpeakPause() {
        owner.readActivity.readView!!.reset()
    }

    override fun onSpeakFinished() {
        speakFinished = true
    }

    fun isSpeakFinished(): Boolean = speakFinished
}
