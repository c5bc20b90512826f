/*
 * Publishes the scroll offset carried by each list event to the view model's itemSelected live
 * data.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.a.a.c_2
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.h.b_2

class SelectItemCommand(private val viewModel: DetailViewModel) : c_2<b_2> {
    override fun call(t: b_2) {
        viewModel.uiChange().itemSelected().value=t.scrollY
    }
}
