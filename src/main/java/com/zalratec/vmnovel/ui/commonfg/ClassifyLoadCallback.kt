/*
 * Handles the result of a book-type request for a FreshRecyclerViewVM. On success, the response
 * goes to setColumnData at the given column index. On error, finishRefresh and finishLoadMore are
 * flipped, and on finish the dialog is dismissed.
 */
package com.zalratec.vmnovel.ui.commonfg

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookTypeResp
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class ClassifyLoadCallback(private val viewModel: FreshRecyclerViewVM, private val index: Int) : DefaultContentSubscriber<BookTypeResp>() {
    override fun getClassType(): Class<BookTypeResp> {
        return BookTypeResp::class.java
    }

    override fun onSuccess(t: BookTypeResp) {
        super.onSuccess(t)
        viewModel.setColumnData(index, t)

    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // The values are toggled rather than set, so every error emits a value different from the
        // last one; the !! requires both to be initialised.
        viewModel.finishRefresh.value = !viewModel.finishRefresh.value!!
        viewModel.finishLoadMore.value = !viewModel.finishLoadMore.value!!
    }

    override fun onFinish(code: Boolean, t: BookTypeResp?, e: Throwable?) {
        super.onFinish(code, t, e)
        viewModel.dismissDialog()

    }
}
