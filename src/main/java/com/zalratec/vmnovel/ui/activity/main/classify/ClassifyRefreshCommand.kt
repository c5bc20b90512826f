/*
 * Command whose call forwards directly to ClassifyViewModel.refresh.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import me.goldze.mvvmhabit.a.a.a_2

internal class ClassifyRefreshCommand(private val viewModel: ClassifyViewModel) : a_2 {
    override fun call() {
        viewModel.refresh()
    }
}
