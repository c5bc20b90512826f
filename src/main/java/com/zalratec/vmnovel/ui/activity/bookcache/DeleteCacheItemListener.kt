/*
 * Handles the delete button on a cache row: it removes that book's cached files by id, drops the
 * row at that position from the activity's adapter and reports a deleteCache event with the book's
 * name and id.
 */
package com.zalratec.vmnovel.ui.activity.bookcache

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books.Book
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils

class DeleteCacheItemListener(val activity: BookCacheManageAt) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on the adapter holding Book items, as CacheAdp does.
        val book = adapter.getItem(position) as Book
        FileUtils.delBookCache(book.book_id)
        activity.cacheAdp.remove(position)
        XsApp.getInstance().reportEvent(StringTable.deleteCache, book.book_name + "-->" + book.book_id)
    }
}
