package com.zalratec.vmnovel.ui.activity.main.rank

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books

object BeanConvertUtils {

    /** The book [BookInfoAct] shows. */
    fun toInfoBean(book: Books.Book): BookBean {
        val bean = BookBean()
        bean.bookId = book.book_id
        return bean
    }
}
