/*
 * A shared click listener that posts a ChapterErrorEvent on the default EventBus. Its single
 * instance lives in the private holder object, is created when the holder is first used, and is
 * returned by get().
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChapterErrorEvent
import org.greenrobot.eventbus.EventBus

internal class ChapterErrorClick : View.OnClickListener {
    private object Inner {
        val instance = ChapterErrorClick()
    }

    override fun onClick(v: View) {
        EventBus.getDefault().post(ChapterErrorEvent())
    }

    companion object {
        @Synchronized
        fun get(): ChapterErrorClick {
            return Inner.instance
        }
    }
}
