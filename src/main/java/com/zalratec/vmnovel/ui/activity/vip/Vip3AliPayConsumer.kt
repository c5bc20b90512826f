/*
 * Hands the payUrl of every AliPayEvent received for Vip3At to that activity's VipVM.showAlipay,
 * passing the activity along as the second argument.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AliPayEvent
import io.reactivex.functions.Consumer

internal class Vip3AliPayConsumer(private val target: Vip3At) : Consumer<AliPayEvent> {
    override fun accept(aliPayEvent: AliPayEvent) {
        target.viewModel.showAlipay(aliPayEvent.payUrl, target)
    }
}
