/*
 * Binding action that finishes the screen through the view model when invoked.
 */
package com.zalratec.vmnovel.ui.activity.classify

import me.goldze.mvvmhabit.binding.command.BindingAction

internal class ClassifyRefreshCommand(private val viewModel: ClassifyVM) : BindingAction {
    override fun call() {
        viewModel.finish()
    }
}
