/*
 * Receives GdtFeedEvent values and does nothing with them, because the accept body is empty.
 */
package com.zalratec.vmnovel.ui.activity.main

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.GdtFeedEvent
import io.reactivex.functions.Consumer

object GdtFeedSubscriber : Consumer<GdtFeedEvent> {
    override fun accept(t: GdtFeedEvent?) {

    }
}
