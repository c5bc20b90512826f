/*
 * For a view hosted in an Activity, posts SpeakEvent 0, the code PlayPauseListener sends when
 * pausing, then opens SpeakTimerDialog without changing isPlaying or the play icon.
 */
package com.zalratec.vmnovel.activity.read.listen

import android.app.Activity
import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SpeakEvent
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import org.greenrobot.eventbus.EventBus

internal object StopAndShowDialogCallback : BindingConsumer<View> {
    override fun call(v: View) {
        val c = v.context
        if (c is Activity) {
            EventBus.getDefault().post(SpeakEvent(0))
            SpeakTimerDialog(c).show()
        }
    }
}
