/*
 * Starts listening mode for the reader's current book through ListenBookAt whenever a
 * BaiDuDownEvent arrives, after writing a log line.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaiDuDownEvent
import com.zalratec.vmnovel.activity.read.listen.ListenBookAt
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import io.reactivex.functions.Consumer

internal class BaiduDownConsumer<T>(private val readAt: ReadAt) : Consumer<BaiDuDownEvent> {
    /**
     * The event's contents are never read, so receiving any event, even null, starts playback.
     */
    override fun accept(baiDuDownEvent: BaiDuDownEvent?) {
        MLog.e("开始语音读书")
        ListenBookAt.start(readAt, readAt.book)
    }
}
