/*
 * Tells the item adapter which layout and variable each catalog entry uses.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.R
import me.goldze.mvvmhabit.base.ItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object CatalogItemBinding : OnItemBind<ItemViewModel<*>> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: ItemViewModel<*>?) {
        // 2 is the binding variable id of the catalog item
        itemBinding.set(2, R.layout.it_catalog)
    }
}
