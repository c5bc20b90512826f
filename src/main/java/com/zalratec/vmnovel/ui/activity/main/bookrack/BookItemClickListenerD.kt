/*
 * Click handler that opens the detail screen for a shelf book, tagging the visit with the bookrack
 * log source constant.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import kotlin.jvm.internal.Ref

/**
 * 书籍点击监听器
 *
 * @param bookRef 书籍对象引用
 */
internal class BookItemClickListenerD(private val bookRef: Ref.ObjectRef<Books.Book>) : View.OnClickListener {
    override fun onClick(view: View) {
        // The Ref's element is read when the click happens, so reassigning it changes which book
        // opens.
        DetailAt.start(view.context, bookRef.element.book_id, LogUpUtils.Factory.LOG_BOOKRACK)
    }

}
