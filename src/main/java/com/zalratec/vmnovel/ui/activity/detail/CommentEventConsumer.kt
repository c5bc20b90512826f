/*
 * Consumer that hands the comment carried by each incoming comment event to the detail activity's
 * view model through addComment.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentEvent
import io.reactivex.functions.Consumer

class CommentEventConsumer(private val activity: DetailAt) : Consumer<CommentEvent> {
    override fun accept(event: CommentEvent) {
        activity.vm.addComment(event.comment)
    }
}
