/*
 * Voice option click: stores voice name "0", notifies onVoiceSelected, then dismisses the dialog.
 */
package com.zalratec.vmnovel.activity.read.readmore

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

/**
 * The name is stored before notifying, so a callback that reads PrefsManager sees the new value.
 */
internal class VoiceZeroListener(private val dialog: SpeakDg) : View.OnClickListener {
    override fun onClick(v: View?) {
        PrefsManager.setSpeakVoiceName("0")
        dialog.getCallback()?.onVoiceSelected()
        dialog.dismiss()
    }
}
