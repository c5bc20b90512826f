/*
 * Handles the catalog response for the open book. It caches the chapter list, pushes the list to
 * ReadActivity when its size changed, and hides the loading dialog when the request finishes.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import retrofit2.adapter.rxjava.HttpException

internal class CatalogCallback(private val activity: ReadActivity) : DefaultContentSubscriber<BookCatalogs>() {

  override fun getClassType(): Class<BookCatalogs> {
    return BookCatalogs::class.java
  }

  override fun onSuccess(t: BookCatalogs) {
    // A null result list ends handling without caching anything.
    val catalogList = t.result ?: return

    // A list size that differs from book.chapter_count resets the catalog before the new list is
    // saved.
    if (catalogList.size != activity.book.chapter_count) {
      activity.resetCatalog()
    }
    CacheManager.getInstance().saveCatalogs(activity.book.book_id, catalogList)

    if (activity.catalogs.size != catalogList.size) {
      activity.updateCatalogs(catalogList)
    }
  }

  override fun onFinish(success: Boolean, result: BookCatalogs?, throwable: Throwable?) {
    super.onFinish(success, result, throwable)
    activity.hideLoadingDialog()
  }

  override fun onError(e: Throwable?) {
    super.onError(e)
    if (e is HttpException) {
      e.code()
    }
  }
}
