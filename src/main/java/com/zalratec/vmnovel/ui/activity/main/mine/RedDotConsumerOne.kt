/*
 * Bus consumer for MineFragmentOne. An event of type "9" sets the history item's red dot to the
 * event's isShow value, and every other type is ignored.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RedDotFlagEvent
import io.reactivex.functions.Consumer

class RedDotConsumerOne(private val fragment: MineFragmentOne) :
    Consumer<RedDotFlagEvent> {

    override fun accept(redDotFlagEvent: RedDotFlagEvent) {
        if (redDotFlagEvent.type == "9") {
            MineFragmentOne.getBinding(fragment).historyItem
                .showRedDot(redDotFlagEvent.isShow)
        }
    }
}
