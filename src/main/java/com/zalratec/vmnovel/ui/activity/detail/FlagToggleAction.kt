/*
 * Flips the view model's flagEvent, so each call posts a new value that observers see.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.a.a.a_2

/**
 * 翻转 flagEvent 的值，为空时置为 true。
 */
internal class FlagToggleAction(host: DetailViewModel.DetailBindings) : a_2 {

    private val owner = host

    override fun call() {
        // A null value counts as false, so the first call sets the flag to true.
        owner.viewModel.uiChange.flagEvent.setValue(owner.viewModel.uiChange.flagEvent.getValue() == null
                || !owner.viewModel.uiChange.flagEvent.getValue()!!)
    }
}
