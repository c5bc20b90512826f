/*
 * Reacts to a BaiDuDownEvent by logging "start voice reading" and launching ListenBookAt for the
 * activity's current book; the event itself is not read.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaiDuDownEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.activity.read.listen.ListenBookAt
import io.reactivex.functions.Consumer

internal class TtsStartAction(private val activity: ReadAt8) : Consumer<BaiDuDownEvent> {

    override fun accept(obj: BaiDuDownEvent?) {
        MLog.e("开始语音读书")
        ListenBookAt.MyFactory.start(activity, activity.book)
    }
}
