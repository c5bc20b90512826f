/*
 * Click listener that starts DetailAt with the book_id of whatever Books.Book the shared reference
 * holds, marked with LOG_BOOKRACK.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import kotlin.jvm.internal.Ref

internal class BookOpenListenerAlt(private val bookRef: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(it: View) {
        // The cast runs on every click against the reference's current element and throws if that
        // element is null or not a Books.Book.
        DetailAt.start(it.context, (bookRef.element as Books.Book).book_id, LogUpUtils.Factory.LOG_BOOKRACK)
    }
}
