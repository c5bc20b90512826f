/*
 * Asks the view model to load the book detail for the book id it currently holds.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.a.a.a_2

/**
 * 调用详情页的加载。
 */
internal class DetailLoadAction(host: DetailViewModel.DetailBindings) : a_2 {

    private val owner = host

    override fun call() {
        owner.viewModel.apiBookDetail(owner.viewModel.bookId)
    }
}
