package com.zalratec.vmnovel.ui.activity.main.classify

import com.zalratec.vmnovel.R
import me.goldze.mvvmhabit.base.u
import me.tatarka.bindingcollectionadapter2.j
import me.tatarka.bindingcollectionadapter2.q

/**
 * Position and item are ignored, so every item type gets the same layout.
 */
internal object ClassifyItemBinder : q<u<*>> {
    override fun a(itemBinding: j<in u<*>>, i: Int, item: u<*>) {
        // every item is bound with the it_classify layout
        itemBinding.b(2, R.layout.it_classify)
    }
}
