package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

/** Keeps books on the user's shelf (the server's, which the device's follows at each load). */
object ShujiaManager {

    /** Puts [book] on the shelf (at the top) unless it is there, as "add to shelf" does. */
    fun add(book: Books.Book?) {
        if (book == null) return
        if (XsApp.getInstance().getShuJiaList().any { it.book_id == book.book_id }) return
        FunUtils.joinShuJia(null, book, "")
    }
}
