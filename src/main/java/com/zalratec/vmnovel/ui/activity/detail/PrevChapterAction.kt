/*
 * Calls the view model's navigate with -1. The sibling actions use 1 and 2.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.a.a.a_2

/**
 * 以 -1 调用 navigate。
 */
internal class PrevChapterAction(host: DetailViewModel.DetailBindings) : a_2 {

    private val owner = host

    override fun call() {
        owner.viewModel.navigate(-1)
    }
}
