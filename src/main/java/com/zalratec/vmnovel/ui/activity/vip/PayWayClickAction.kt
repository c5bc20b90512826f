/*
 * Handles a tap on a payment-method row. If the row is not yet selected, it clears every pay-way
 * row, selects this one, stores its pay_id and posts the row's index. FunUtils.tmp_vip decides
 * which list is used and which LiveData is notified.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipAtResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.binding.command.BindingAction

class PayWayClickAction(private val payWay: VipVM.PayWayVM, private val vm: VipVM, private val method: VipAtResp.MethodBean) : BindingAction {

    override fun call() {
        // A tap on an already-selected row does nothing, and isSelected must hold a value or !!
        // throws.
        if (!payWay.isSelected.value!!) {
            if (FunUtils.tmp_vip == "1") {
                val position = vm.observableList.indexOf(payWay)
                // In the combined list the pay ways are the last payWaySize entries. For example,
                // size 7 with payWaySize 2 clears indexes 5 and 6.
                for (i in payWay.vm.observableList.size - payWay.vm.payWaySize until payWay.vm.observableList.size) {
                    (payWay.vm.observableList[i] as VipVM.PayWayVM).isSelected.value = false
                }
                payWay.isSelected.value = true
                payWay.vm.payId = method.pay_id
                payWay.vm.notifyDataChange.value = position
            } else {
                val position = vm.observablePayWayList.indexOf(payWay)
                for (i in 0 until payWay.vm.observablePayWayList.size) {
                    (payWay.vm.observablePayWayList[i] as VipVM.PayWayVM).isSelected.value = false
                }
                payWay.isSelected.value = true
                payWay.vm.payId = method.pay_id
                payWay.vm.notifyPayDataChange.value = position
            }
        }
    }

}
