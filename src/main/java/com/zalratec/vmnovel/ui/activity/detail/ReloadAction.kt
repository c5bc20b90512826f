/*
 * Bound action that requests the book detail again using viewModel.bookId.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.binding.command.BindingAction

internal class ReloadAction(private val viewModel: DetailViewModel) : BindingAction {

    override fun call() {
        viewModel.apiBookDetail(viewModel.bookId)
    }
}
