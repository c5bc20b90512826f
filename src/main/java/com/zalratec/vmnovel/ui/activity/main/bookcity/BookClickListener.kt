/*
 * Opens the detail view for one book fixed at construction, for use on a single view rather than a
 * list row, and logs the same book-click and module-click events keyed by channel.moduleName.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

/**
 * 点击书籍封面图进入详情
 */
class BookClickListener(var adapter: BookCityItemAdp, var book: Books.Book, var channel: BookCityItem) :View.OnClickListener{
    override fun onClick(v: View?) {
        DetailAt.start(adapter.activity, book.book_id, LogUpUtils.LOG_BOOKCITY_CHANNEL+"-"+ adapter.fragment.channelId+"-" + channel.typeId)
        XsApp.getInstance().logEvent(StringTable.EVENT_BOOK_CLICK, "${adapter.fragment.sex}-${channel.moduleName}-${book.book_name}-${book.book_id}")
        // Logs only sex-moduleName, without the book fields.
        XsApp.getInstance().logEvent(StringTable.EVENT_MODULE_CLICK, "${adapter.fragment.sex}-${channel.moduleName}")
    }
}
