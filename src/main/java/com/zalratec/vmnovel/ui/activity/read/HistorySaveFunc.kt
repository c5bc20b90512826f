/*
 * Rx Func1 step that copies the captured book's fields into a new History record and saves or
 * updates it through HistoryManager. It ignores the incoming string and always passes an empty
 * string downstream.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.History
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.HistoryManager

import rx.functions.Func1

/**
 * 书籍阅读界面 - Func1 实现
 * 将当前书籍保存或更新到阅读历史
 */
internal class HistorySaveFunc(private val book: Books.Book) : Func1<String, String> {
    override fun call(value: String?): String {
        val history = History()
        history.book_id = book.book_id
        history.source_id = book.source_id
        history.book_name = book.book_name
        history.author = book.author_name
        history.state = book.book_is_action
        history.cate_name = book.category_name
        history.cate_id = book.category_id
        history.cover = book.book_cover
        history.intro = book.book_brief
        // Read time is stored in whole seconds, for example 12345 ms times 0.001 gives 12.345 and
        // truncates to 12.
        history.read_time = (System.currentTimeMillis() * 0.001).toLong()
        history.state_local = 0
        history.pay_type = book.pay_type
        HistoryManager.saveOrUpdate(history)
        return ""
    }
}
