/*
 * Handles a tap on a product row. If it is not yet selected, it shows the price with a yuan sign,
 * saves product_id, clears the first productSize rows, selects this one and posts its index. When
 * tmp_vip is "1" it uses the combined list and notifyDataChange, and otherwise the product-only
 * list and notifyProductDataChange.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipAtResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.binding.command.BindingAction

class ProductClickAction(private val product: VipVM.ProductVM, private val vm: VipVM, private val bean: VipAtResp.ProductBean) : BindingAction {

    override fun call() {
        if (!product.isSelected.value!!) {
            if (FunUtils.tmp_vip == "1") {
                var position = vm.observableList.indexOf(product)

                product.vm.changePrice("￥" + bean.price)

                product.vm.productId = bean.product_id
                // Products sit at indexes 0 until productSize in both lists, so only product rows
                // are cleared.
                for (i in 0 until product.vm.productSize) {
                    (product.vm.observableList[i] as VipVM.ProductVM).isSelected.value = false
                }
                product.isSelected.value = true
                product.vm.notifyDataChange.value = position
            } else {
                product.vm.changePrice("￥" + bean.price)

                var position = vm.observableProductList.indexOf(product)

                product.vm.productId = bean.product_id
                for (i in 0 until product.vm.productSize) {
                    (product.vm.observableProductList[i] as VipVM.ProductVM).isSelected.value = false
                }
                product.isSelected.value = true

                product.vm.notifyProductDataChange.value = position
            }
        }
    }

}
