/*
 * Passes the payUrl of each incoming AliPayEvent to Vip4At's VipVM.showAlipay, with Vip4At given
 * as the second argument.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AliPayEvent
import io.reactivex.functions.Consumer

internal class Vip4AliPayConsumer(private val target: Vip4At) : Consumer<AliPayEvent> {
    override fun accept(aliPayEvent: AliPayEvent) {
        target.viewModel.showAlipay(aliPayEvent.payUrl, target)
    }
}
