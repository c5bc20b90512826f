/*
 * Thin wrapper over BookMarkDao for saving, listing, checking and deleting a book's bookmarks.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.zalratec.vmnovel.a.a.BookMarkDao
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.BookMarkBean

object BookMarkManager {

    fun saveBookMark(bookMarkBean: BookMarkBean?) {
        BookMarkDao.insert(bookMarkBean)
    }

    // 查询某本书的书签
    fun getBookMarks(bookId: Int?): List<BookMarkBean> {
        return BookMarkDao.findByBookId(bookId).toList()
    }

    /**
     * A bookmark matches on both the book id and desc, not on the book id alone.
     */
    fun hasBookMark(bookId: Int?, desc: String?): Boolean {
        return BookMarkDao.exists(bookId, desc)
    }

    fun remove(bookId: Int) {
        BookMarkDao.deleteByBookId(bookId)
    }
}
