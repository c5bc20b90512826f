/*
 * Chooses the row layout by the string returned from item.a(). productType gives the product row
 * and payWayType gives the pay-way row. Every other value, such as "divider", gives the divider
 * line.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.R
import me.goldze.mvvmhabit.base.u
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object VipItemBinder : OnItemBind<u<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>?, position: Int, item: u<*>?) {
        // 2 为绑定变量 id
        when (item!!.a() as String) {
            VipVM.productType -> {
                itemBinding!!.set(2, R.layout.it_vipat_product)
            }
            VipVM.payWayType -> {
                itemBinding!!.set(2, R.layout.it_vipat_pay_way)
            }
            else -> itemBinding!!.set(2, R.layout.vm_divider_line5)
        }
    }
}
