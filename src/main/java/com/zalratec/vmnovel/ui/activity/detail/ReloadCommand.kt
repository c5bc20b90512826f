/*
 * Command that requests the book detail again for the view model's current book id.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.a.a.a_2

class ReloadCommand(private val viewModel: DetailViewModel) : a_2 {
    override fun call() {
        viewModel.apiBookDetail(viewModel.bookId)
    }
}
