/*
 * Compares a freshly loaded catalog with the book and with local state. If the count differs from
 * chapter_count, reloadCatalogs is triggered. If it differs from the in-memory list, the list is
 * replaced and cached.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager

class CatalogLoadCallback internal constructor(private val readAt: ReadAt7) : DefaultContentSubscriber<BookCatalogs>() {
    override fun onSuccess(cats: BookCatalogs) {
        val catalogs = cats.result
        if (catalogs != null) {
            // Example: with chapter_count 100 and 98 entries received, reloadCatalogs is called,
            // yet the 98 entries are still applied below when the local size differs.
            if (catalogs.size != readAt.book.chapter_count) {
                readAt.reloadCatalogs()
            }
            // Only sizes are compared, so a list of equal length with changed entries is left as
            // it is.
            if (readAt.catalogs.size != catalogs.size) {
                readAt.updateCatalogs(catalogs)
                CacheManager.getInstance().saveCatalogs(readAt.book.book_id, catalogs)
            }
        }
    }

    override fun getClassType(): Class<BookCatalogs> {
        return BookCatalogs::class.java
    }
}
