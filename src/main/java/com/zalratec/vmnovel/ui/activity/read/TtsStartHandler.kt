/*
 * Consumer for a BaiDuDownEvent. It ignores the event's contents, logs that voice reading is
 * starting and opens the listen screen for the activity's current book.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaiDuDownEvent
import com.zalratec.vmnovel.activity.read.listen.ListenBookAt
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import io.reactivex.functions.Consumer

internal class TtsStartHandler(private val activity: ReadAt7) : Consumer<BaiDuDownEvent> {
    override fun accept(t: BaiDuDownEvent) {
        MLog.e("开始语音读书")
        ListenBookAt.start(activity, activity.book)
    }
}
