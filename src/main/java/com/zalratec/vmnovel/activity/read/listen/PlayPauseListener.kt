/*
 * Toggles playback on click: it flips the activity's isPlaying flag, swaps the iv_play icon to
 * match, and posts SpeakEvent 0 when leaving the playing state or 5 when entering it.
 */
package com.zalratec.vmnovel.activity.read.listen

import android.view.View
import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SpeakEvent
import org.greenrobot.eventbus.EventBus

/**
 * 播放/暂停监听器
 */
internal class PlayPauseListener(private val activity: ListenBookAt) : View.OnClickListener {
    override fun onClick(v: View) {
        // The flag and icon change as soon as the view is tapped, whatever happens later to the
        // posted event.
        if (activity.isPlaying) {
            activity.isPlaying = false
            (activity.findViewById(R.id.iv_play) as ImageView).setImageResource(R.drawable.ic_play)
            EventBus.getDefault().post(SpeakEvent(0))
        } else {
            activity.isPlaying = true
            (activity.findViewById(R.id.iv_play) as ImageView).setImageResource(R.drawable.ic_play_pause)
            EventBus.getDefault().post(SpeakEvent(5))
        }
    }
}
