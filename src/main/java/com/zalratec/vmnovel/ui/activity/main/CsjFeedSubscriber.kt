/*
 * Receives CSJFeedEvent values and does nothing with them, because the accept body is empty.
 */
package com.zalratec.vmnovel.ui.activity.main

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CSJFeedEvent
import io.reactivex.functions.Consumer

object CsjFeedSubscriber : Consumer<CSJFeedEvent> {
    override fun accept(t: CSJFeedEvent?) {

    }
}
