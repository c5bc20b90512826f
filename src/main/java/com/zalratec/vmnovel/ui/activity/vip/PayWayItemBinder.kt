/*
 * Item binder that renders every item with the it_vipat_pay_way layout, bound to variable id 2,
 * whatever the item or its position.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.R
import me.goldze.mvvmhabit.base.u
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object PayWayItemBinder : OnItemBind<u<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>?, position: Int, item: u<*>?) {
        // 2 为绑定变量 id
        itemBinding!!.set(2, R.layout.it_vipat_pay_way)
    }
}
