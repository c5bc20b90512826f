/*
 * Records a book in the reading history as one step of an Rx chain: call copies the book's fields
 * into a new History entry, stamps it with the current time and stores it through
 * HistoryManager.saveOrUpdate.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.History
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.HistoryManager
import rx.functions.Func1

internal class BookHistorySaver(val book: Books.Book)
    : Func1<String, String> {
    override fun call(t: String?): String {
        var item = History()
        item.book_id = book.book_id
        item.source_id = book.source_id
        item.book_name = book.book_name
        item.author = book.author_name
        item.state = book.book_is_action
        item.cate_name = book.category_name
        item.cate_id = book.category_id
        item.cover = book.book_cover
        item.intro = book.book_brief
        // The millisecond clock times 0.001, truncated by toLong, gives whole seconds; for
        // example, 5250 ms becomes 5.
        item.read_time = (System.currentTimeMillis() * 0.001).toLong()
        item.state_local = 0

        item.pay_type = book.pay_type
        HistoryManager.saveOrUpdate(item)
        // The incoming string is ignored, and an empty string is passed on.
        return ""
    }
}
