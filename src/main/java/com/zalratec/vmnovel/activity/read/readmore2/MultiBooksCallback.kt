/*
 * Stores the multi-book response's result on the dialog as a mutable list and passes it to the
 * adapter; a null result leaves both unchanged.
 */
package com.zalratec.vmnovel.activity.read.readmore2

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MultiBooksResp
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class MultiBooksCallback(private val owner: ReadMoreDialog) : DefaultContentSubscriber<MultiBooksResp>() {
    override fun getClassType(): Class<MultiBooksResp> = MultiBooksResp::class.java

    override fun onSuccess(bookResp: MultiBooksResp) {
        bookResp.result?.let {
            owner.books = it.toMutableList()
            owner.adapter?.setSimilarBook(owner.books)
        }
    }
}
