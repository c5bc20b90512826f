/*
 * Applies a fetched book catalog and caches it. It reloads when the entry count differs from the
 * book's chapter count and updates the displayed list when that list's size differs. The loading
 * indicator is hidden when the request finishes.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager
import retrofit2.adapter.rxjava.HttpException

internal class CatalogErrorSubscriber(private val readAt: ReadAt) : DefaultContentSubscriber<BookCatalogs>() {
    /**
     * isSuccess is not checked, so the loading indicator is hidden whatever the outcome.
     */
    override fun onFinish(isSuccess: Boolean, catalogs: BookCatalogs?, e: Throwable?) {
        super.onFinish(isSuccess, catalogs, e)
        readAt.hideLoading()
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        if (e is HttpException) {
            e.code()
        }
    }

    override fun onSuccess(t: BookCatalogs) {
        // A null result changes nothing. Any non-null result is cached, while CatalogSubscriber
        // caches only when the size changed.
        t.result?.let { result ->
            if (result.size != readAt.book.chapter_count) {
                readAt.reloadCatalogs()
            }
            CacheManager.getInstance().saveCatalogs(readAt.book.book_id, result)
            // An equal-sized result leaves the displayed list as it is.
            if (readAt.catalogs.size != result.size) {
                readAt.updateCatalogs(result)
            }
        }
    }

    override fun getClassType(): Class<BookCatalogs> {
        return BookCatalogs::class.java
    }
}
