/*
 * Chooses the product row layout from FunUtils.tmp_vip, always binding it to variable id 2.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.base.u
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object ProductItemBinder : OnItemBind<u<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>?, position: Int, item: u<*>?) {
        // 2 为绑定变量 id
        when (FunUtils.tmp_vip) {
            "2" -> {
                itemBinding!!.set(2, R.layout.it_vipat_product2)
            }
            "3" -> {
                itemBinding!!.set(2, R.layout.it_vipat_product3)
            }
            "4" -> {
                itemBinding!!.set(2, R.layout.it_vipat_product4)
            }
        }
    }
}
