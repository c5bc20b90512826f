/*
 * Click handler that starts payment by passing the clicked view's context to vm.apiPay.
 */
package com.zalratec.vmnovel.ui.activity.vip

import android.view.View
import me.goldze.mvvmhabit.binding.command.BindingConsumer

class ContextClickAction(private val vm: VipVM) : BindingConsumer<View> {

    override fun call(view: View) {
        vm.apiPay(view.context)
    }

}
