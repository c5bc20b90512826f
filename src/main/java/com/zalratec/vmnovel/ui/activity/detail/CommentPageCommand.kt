/*
 * Command that opens the chapter for a clicked catalog entry.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.a.a.a_2

class CommentPageCommand(private val item: DetailViewModel.CatalogItemViewModel, private val viewModel: DetailViewModel) : a_2 {
    override fun call() {
        // Chapters are 1-based, so index 0 reads chapter 1; an item not in the list gives -1 and
        // reads chapter 0.
        val page = viewModel.catalogItems().indexOf(item)
        item.detailViewModel.readChapter(page + 1)
    }
}
