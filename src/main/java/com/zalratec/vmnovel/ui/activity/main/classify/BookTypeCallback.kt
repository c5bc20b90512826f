/*
 * Receives one page of book-type results for a Classify6ChildFg and passes it, with the requested
 * page number, to setColumnData; on error it calls c() and then a() on the fragment's
 * refreshLayout.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookTypeResp

class BookTypeCallback internal constructor(private val fragment: Classify6ChildFg, private val page: Int) : DefaultContentSubscriber<BookTypeResp>() {
    override fun onSuccess(resp: BookTypeResp) {
        super.onSuccess(resp)
        fragment.setColumnData(page, resp)
    }

    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        fragment.binding.refreshLayout.c()
        fragment.binding.refreshLayout.a()
    }

    /**
     * Tells the base subscriber which class to parse the response into.
     */
    override fun getClassType(): Class<BookTypeResp> {
        return BookTypeResp::class.java
    }
}
