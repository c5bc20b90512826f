/*
 * Opens the book detail screen from a tap on a shelf book.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import kotlin.jvm.internal.Ref

internal class BookClickListener3(private val book: Ref.ObjectRef<Any?>) : View.OnClickListener {

    override fun onClick(v: View) {
        // The ref is read at click time, so the book is whatever it holds then; an element that is
        // not a Books.Book throws ClassCastException.
        DetailAt.start(v.context, (book.element as Books.Book).book_id, LogUpUtils.Factory.LOG_BOOKRACK)
    }

}
