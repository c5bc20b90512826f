package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books

/** Keeps books on the user's shelf on the device. */
object ShujiaManager {

    /** Puts [book] on the shelf (at the top) unless it is there, and tells the shelf. */
    fun add(book: Books.Book?) {
        if (book == null) return
        if (XsApp.getInstance().getShuJiaList().any { it.book_id == book.book_id }) return
        PrefsManager.insertShuJia(book)
        EventManager.postUpdateShuJiaEvent(book.book_id, false)
    }
}
