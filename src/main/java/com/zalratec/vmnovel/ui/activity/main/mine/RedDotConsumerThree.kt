/*
 * Bus consumer for MineFragmentThree. An event of type "9" sets itemSecond's red dot to the
 * event's isShow value, and events of any other type are ignored.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RedDotFlagEvent
import io.reactivex.functions.Consumer

class RedDotConsumerThree(private val fragment: MineFragmentThree) :
    Consumer<RedDotFlagEvent> {

    override fun accept(redDotFlagEvent: RedDotFlagEvent) {
        if (redDotFlagEvent.type == "9") {
            MineFragmentThree.getBinding(fragment).itemSecond.showRedDot(
                redDotFlagEvent.isShow
            )
        }
    }
}
