/*
 * Bound action that selects tab index 2 on the DetailViewModel.BookLoader.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.binding.command.BindingAction

internal class SelectThirdTabAction(private val viewModel: DetailViewModel.BookLoader) : BindingAction {

    override fun call() {
        viewModel.selectTab(2)
    }
}
