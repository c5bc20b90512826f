/*
 * Binding action that forwards a tap to vm.reload().
 */
package com.zalratec.vmnovel.ui.activity.vip

import me.goldze.mvvmhabit.binding.command.BindingAction

class ReloadAction(private val vm: VipVM) : BindingAction {

    override fun call() {
        vm.reload()
    }

}
