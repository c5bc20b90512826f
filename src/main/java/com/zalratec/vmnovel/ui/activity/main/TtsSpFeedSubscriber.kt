/*
 * Preloads a feed ad for the home activity at the position carried by each TTSSPFeedEvent,
 * delegating the work to AdManagerTTSSP.
 */
package com.zalratec.vmnovel.ui.activity.main

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.TTSSPFeedEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerTTSSP
import io.reactivex.functions.Consumer

class TtsSpFeedSubscriber(private val activity: HomeAt) : Consumer<TTSSPFeedEvent> {
    override fun accept(t: TTSSPFeedEvent) {
        AdManagerTTSSP.preloadFeed(activity, t.adPosition)
    }

}
