/*
 * Puts a successful multi-book response into a DetailViewModel.BookLoader: it adds the list,
 * stores it in the books field and then signals a change.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MultiBooksResp

class BooksLoadCallback(private val loader: DetailViewModel.BookLoader) :
    DefaultContentSubscriber<MultiBooksResp>() {

    override fun getClassType(): Class<MultiBooksResp> = MultiBooksResp::class.java

    override fun onSuccess(multiBooksResp: MultiBooksResp) {
        super.onSuccess(multiBooksResp)
        // If the result is null, addBooks receives null and books is set to null.
        loader.addBooks(multiBooksResp.result?.toMutableList())
        loader.books().set(multiBooksResp.result)
        loader.notifyBooksChanged()
    }
}
