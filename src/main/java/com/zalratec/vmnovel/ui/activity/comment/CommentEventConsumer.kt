/*
 * Inserts the comment carried by each received event at the top of the activity's comment list.
 */
package com.zalratec.vmnovel.ui.activity.comment

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentEvent
import io.reactivex.functions.Consumer

internal class CommentEventConsumer<T>(private val activity: CommentAt) : Consumer<CommentEvent> {
    override fun accept(event: CommentEvent) {
        // This throws if mColumnAdp is still null, so events must not arrive before the adapter
        // exists.
        activity.mColumnAdp!!.addData(0, event.comment)
    }
}
