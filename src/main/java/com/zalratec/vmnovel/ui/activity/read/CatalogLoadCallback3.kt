/*
 * Subscriber for a book catalog request made for ReadAt8. A non-null result is compared with the
 * book's chapter_count and saved through CacheManager under book_id. It is shown only when the
 * activity's current catalog size differs. onFinish hides the loading indicator after the base
 * class handles the finish.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import retrofit2.adapter.rxjava.HttpException

internal class CatalogLoadCallback3(private val activity: ReadAt8) : DefaultContentSubscriber<BookCatalogs>() {
    override fun onSuccess(t: BookCatalogs) {
        val result = t.result
        if (result != null) {
            // A count mismatch, such as 120 entries against chapter_count 118, calls refreshBook
            // before the catalog is saved.
            if (result.size != activity.book.chapter_count) {
                ReadAt8.refreshBook(activity)
            }
            CacheManager.getInstance().saveCatalogs(activity.book.book_id, result)
            // Only sizes are compared, so a catalog with the same count as the one shown is not
            // redrawn.
            if (ReadAt8.catalogsOf(activity).size != result.size) {
                activity.showCatalogs(result)
            }
        }
    }

    /**
     * Supplies the BookCatalogs class to the base subscriber.
     */
    override fun getClassType(): Class<BookCatalogs> {
        return BookCatalogs::class.java
    }

    override fun onError(e1: Throwable?) {
        super.onError(e1)
        if (e1 is HttpException) {
            e1.code()
        }
    }

    override fun onFinish(z: Boolean, catalogs: BookCatalogs?, e1: Throwable?) {
        super.onFinish(z, catalogs, e1)
        activity.hideLoading()
    }
}
