/*
 * Opens the book detail page for whatever Books.Book the Ref holds at click time and passes
 * LogUpUtils.LOG_BOOKRACK as the source of the visit.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import kotlin.jvm.internal.Ref

class BookOpenClickListener (val bookRef: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        DetailAt.start(v.context,(bookRef.element as Books.Book).book_id, LogUpUtils.LOG_BOOKRACK)
    }
}
