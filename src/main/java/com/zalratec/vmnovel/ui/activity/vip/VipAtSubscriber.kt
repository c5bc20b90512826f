/*
 * Builds the VIP screen's rows from the response. Each product and payment method gets a row view
 * model in its own list, and observableList receives products, then a divider, then pay ways.
 * productSize and payWaySize store the block sizes that the click actions rely on.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipAtResp
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import me.goldze.mvvmhabit.base.u

class VipAtSubscriber(private val vm: VipVM) : DefaultContentSubscriber<VipAtResp>() {

    override fun getClassType(): Class<VipAtResp> {
        return VipAtResp::class.java
    }

    override fun onSuccess(t: VipAtResp) {
        super.onSuccess(t)
        t.result?.also {
            if (null != it.product) {
                for (bean in it.product!!) {
                    var u1 = com.zalratec.vmnovel.ui.activity.vip.ProductVM(vm, bean)
                    u1.a(VipVM.productType)
                    vm.observableProductList.add(u1)
                }
                // With 3 products and 2 methods, observableList holds products at 0–2, the divider
                // at 3 and pay ways at 4–5.
                vm.productSize = it.product!!.size
                vm.observableList.addAll(vm.observableProductList)
            }
            // The divider is added even when product or method is null.
            val div = u<VipVM>(vm)
            div.a("divider")
            vm.observableList.add(div)
            if (null != it.method) {
                for (bean in it.method!!) {
                    var u2 = com.zalratec.vmnovel.ui.activity.vip.PayWayVM(vm, bean)
                    u2.a(VipVM.payWayType)
                    vm.observablePayWayList.add(u2)
                }
                vm.payWaySize = it.method!!.size
                vm.observableList.addAll(vm.observablePayWayList)
            }
        }
    }

    override fun onFinish(success: Boolean, resp: VipAtResp?, error: Throwable?) {
        super.onFinish(success, resp, error)
        // The loading dialog is closed regardless of the success flag or error.
        vm.dismissDialog()
    }

}
