/*
 * Maps a bound boolean to DetailViewModel's stateIndex: true sets 0 and false sets 1.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.binding.command.BindingConsumer

internal class ShelfStateConsumer<T>(private val viewModel: DetailViewModel) : BindingConsumer<Boolean> {

    override fun call(v: Boolean) {
        if (v) {
            viewModel.uiState().stateIndex().setValue(0)
        } else {
            viewModel.uiState().stateIndex().setValue(1)
        }
    }
}
