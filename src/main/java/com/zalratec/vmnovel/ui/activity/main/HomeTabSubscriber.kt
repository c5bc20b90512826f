/*
 * Switches the home screen's tab for each HomeTabEvent by clicking the tab view mapped to the
 * event's tab. A tab with no mapping is ignored.
 */
package com.zalratec.vmnovel.ui.activity.main

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.HomeTabEvent
import io.reactivex.functions.Consumer

class HomeTabSubscriber(private val activity: HomeAt) : Consumer<HomeTabEvent> {
    override fun accept(t: HomeTabEvent) {
        (activity.tabMap[t.tab] ?: null)?.performClick()
    }
}
