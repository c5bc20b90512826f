/*
 * Each call adds a RecyclerRefreshObserver for the clicked view to VipVM's notifyProductDataChange
 * through observeForever, so repeated calls stack observers, and none of them is tied to a
 * lifecycle.
 */
package com.zalratec.vmnovel.ui.activity.vip

import android.view.View
import me.goldze.mvvmhabit.binding.command.BindingConsumer

internal class VipPayClickListener(private val viewModel: VipVM) : BindingConsumer<View> {
    override fun call(view : View) {
        viewModel.notifyProductDataChange.observeForever(RecyclerRefreshObserver(view))
    }
}
