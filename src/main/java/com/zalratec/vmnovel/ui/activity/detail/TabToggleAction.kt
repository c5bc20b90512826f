/*
 * Bound action that expands the loader when its title equals the fixed label and collapses it
 * otherwise.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.binding.command.BindingAction

internal class TabToggleAction(private val loader: DetailViewModel.BookLoader) : BindingAction {

    override fun call() {
        // The literal is on the left, so a null title leads to collapse.
        if ("猜你喜欢" == loader.titleField().get()) {
            loader.expand()
        } else {
            loader.collapse()
        }
    }
}
