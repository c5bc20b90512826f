/*
 * Forwards a bound view click to DetailViewModel.onActionClick, the same target that
 * ActionClickListener uses.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.view.View
import me.goldze.mvvmhabit.binding.command.BindingConsumer

internal class TitleClickListener<T>(private val viewModel: DetailViewModel) : BindingConsumer<View> {

    override fun call(view: View) {
        viewModel.onActionClick(view)
    }
}
