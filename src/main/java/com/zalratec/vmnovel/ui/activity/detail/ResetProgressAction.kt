/*
 * Bound action that calls resetPageTo(-100) on DetailViewModel, but only while book holds a value.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.binding.command.BindingAction

internal class ResetProgressAction(private val viewModel: DetailViewModel) : BindingAction {

    override fun call() {
        if (viewModel.book.get() != null) {
            viewModel.resetPageTo(-100)
        }
    }
}
