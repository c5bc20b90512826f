/*
 * Receives the book-detail response requested by ReadClickListener. When result is non-null, it
 * logs an event named StringTable.text090 whose value is the book name followed by the id, such as
 * "Foo12". It then starts ReadAt from the recommendation dialog's activity with the book, 1 and
 * LogUpUtils.LOG_AD. A null result does nothing.
 */
package com.zalratec.vmnovel.dialog

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookResp
import com.zalratec.vmnovel.ui.activity.read.ReadAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.StringTable

class NovelDetailObserver(private val listener: ReadClickListener) : DefaultContentSubscriber<BookResp>() {
    override fun getClassType(): Class<BookResp> {
        return BookResp::class.java
    }

    override fun onSuccess(bean: BookResp) {
        super.onSuccess(bean)
        bean.result?.let {
            XsApp.getInstance().logEvent(StringTable.text090, it.book_name + it.book_id)
            ReadAt.launcher.start(listener.dialog.activity, it, 1, LogUpUtils.LOG_AD)
        }
    }
}
