/*
 * Singleton click listener whose whole job is posting a new ChapterErrorEvent on the default
 * EventBus for subscribers to handle.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChapterErrorEvent
import org.greenrobot.eventbus.EventBus

internal object ChapterErrorClickListener2 : View.OnClickListener {
    override fun onClick(v: View) {
        EventBus.getDefault()
            .post(ChapterErrorEvent())
    }
}
