/*
 * Merges a freshly loaded chapter catalog into the reader and does nothing when the reply has no
 * result.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager

class CatalogLoadCallback2(private val reader: ReadActivity8) : DefaultContentSubscriber<BookCatalogs>() {
    override fun onSuccess(resp: BookCatalogs) {
        val result = resp.result ?: return
        if (result.size != reader.book.chapter_count) {
            reader.syncChapterCount()
        }
        // Only a change in count replaces and caches the list: 100 held entries against 102
        // returned are replaced, while an equal count keeps the old list.
        if (reader.catalogs.size != result.size) {
            reader.catalogs = result
            CacheManager.getInstance().saveCatalogs(reader.book.book_id, result)
        }
    }

    override fun getClassType() = BookCatalogs::class.java
}
