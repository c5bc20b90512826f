/*
 * Applies a fetched book catalog to the reader. It reloads when the entry count disagrees with the
 * book's chapter count, and it updates and caches the list only when the list's size changed.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager

internal class CatalogSubscriber(private val readAt: ReadAt) : DefaultContentSubscriber<BookCatalogs>() {
    override fun onSuccess(t: BookCatalogs) {
        t.result?.let { result ->
            if (result.size != readAt.book.chapter_count) {
                readAt.reloadCatalogs()
            }
            // Caching sits inside this check, so a result the same size as the shown list is
            // neither applied nor saved.
            if (readAt.catalogs.size != result.size) {
                readAt.updateCatalogs(result)
                CacheManager.getInstance().saveCatalogs(readAt.book.book_id, result)
            }
        }
    }

    override fun getClassType(): Class<BookCatalogs> {
        return BookCatalogs::class.java
    }


}
