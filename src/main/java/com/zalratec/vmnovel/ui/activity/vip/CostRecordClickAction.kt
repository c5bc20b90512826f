/*
 * Binding action that asks the VIP view model to open the CostChaptersAt screen when invoked.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.ui.activity.costrecord.CostChaptersAt
import me.goldze.mvvmhabit.binding.command.BindingAction

class CostRecordClickAction(val vm: VipVM) : BindingAction {

    override fun call() {
        vm.startActivity(CostChaptersAt::class.java)
    }

}
