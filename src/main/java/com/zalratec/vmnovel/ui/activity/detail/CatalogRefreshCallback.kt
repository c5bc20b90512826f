/*
 * Handles a refreshed BookCatalogs response the same way as the load path: a possible apiChapters
 * request, appending to catalogs, caching by book_id and one CatalogItemViewModel for each entry.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager

class CatalogRefreshCallback(
    private val viewModel: DetailViewModel
) : DefaultContentSubscriber<BookCatalogs>() {

    override fun onSuccess(t: BookCatalogs) {
        val source = t.result
        if (source != null) {
            val size = source.size
            // catalog count differs from the book's chapter count: fetch the rest
            if (size != viewModel.book.get()!!.chapter_count) {
                viewModel.apiChapters()
            }
            viewModel.catalogs.addAll(source)
            val cacheManager = CacheManager.getInstance()
            val book = viewModel.book.get()!!
            cacheManager.saveCatalogs(book.book_id, source)
            // Items are added in source order, matching the order in catalogs.
            source.forEach { book1 ->
                viewModel.catalogItems().add(viewModel.CatalogItemViewModel(viewModel, book1))
            }
        }
    }

    override fun getClassType(): Class<BookCatalogs> = BookCatalogs::class.java
}
