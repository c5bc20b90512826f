/*
 * Opens a detail screen for the book held by this item, passing its id and its view model's
 * from_source.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.a.a.a_2
import me.goldze.mvvmhabit.base.BaseViewModel

class ReadBookCommand(private val item: DetailViewModel.BookItemViewModel, private val viewModel: BaseViewModel<*>) :
    a_2 {
    override fun call() {
        // The item's view model must be a DetailViewModel, or the cast throws.
        DetailAt.start(
            viewModel.getApplication(),
            item.bookField.get()!!.book_id,
            (item.viewModel as DetailViewModel).from_source
        )
    }
}
