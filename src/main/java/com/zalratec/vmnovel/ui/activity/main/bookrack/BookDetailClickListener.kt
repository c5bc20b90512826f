/*
 * Click handler for one book: passes the held book's book_id, the clicked view's context and
 * LogUpUtils.Factory.LOG_BOOKRACK to DetailAt.start.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

internal class BookDetailClickListener(private val bookRef: Books.Book) : View.OnClickListener {

    override fun onClick(view: View) {
        DetailAt.start(view.context, bookRef.book_id, LogUpUtils.Factory.LOG_BOOKRACK)
    }

}
