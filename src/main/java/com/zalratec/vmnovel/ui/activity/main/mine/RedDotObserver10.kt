/*
 * Shows or hides a MineFragment's collectItem red dot, following isShow, when a RedDotFlagEvent of
 * type "9" arrives; events of any other type are ignored.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RedDotFlagEvent
import io.reactivex.functions.Consumer

internal class RedDotObserver10(private val fragment: MineFragment) : Consumer<RedDotFlagEvent> {
    override fun accept(flagEvent: RedDotFlagEvent) {
      if (flagEvent.type == "9") {
        fragment.b.collectItem.showRedDot(flagEvent.isShow)
      }
    }
}
