/*
 * Handles the book-detail response for DetailViewModel. On success it shows the book and then
 * reports it as loaded. On error it marks the book as not loaded. When the request finishes, it
 * hides the loading indicator.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookResp

class BookInfoCallback(
    private val viewModel: DetailViewModel
) : DefaultContentSubscriber<BookResp>() {

    override fun getClassType(): Class<BookResp> = BookResp::class.java

    override fun onError(e: Throwable?) {
        super.onError(e)
        // postValue lets this false flag be set from a thread other than the main thread.
        viewModel.uiState().bookLoaded().postValue(false)
    }

    override fun onFinish(z: Boolean, resp: BookResp?, e: Throwable?) {
        super.onFinish(z, resp, e)
        viewModel.dismissLoading()
    }

    override fun onSuccess(t: BookResp) {
        super.onSuccess(t)
        viewModel.showBook(t)
        viewModel.onBookLoaded()
    }
}
