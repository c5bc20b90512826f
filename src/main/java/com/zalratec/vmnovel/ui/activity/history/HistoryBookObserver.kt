/*
 * Handles the response to a book request made from a history row. When the request finishes, the
 * history activity's dialog is dismissed. On success, the book in the result is opened in ReadAt
 * with the history log source.
 */
package com.zalratec.vmnovel.ui.activity.history

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookResp
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.ui.activity.read.ReadAt

class HistoryBookObserver(private val owner: HistoryAdapter.HistoryViewHolder) : DefaultContentSubscriber<BookResp>() {
    override fun getClassType(): Class<BookResp> = BookResp::class.java

    override fun onFinish(isCache: Boolean, t: BookResp?, e: Throwable?) {
        super.onFinish(isCache, t, e)
        // onFinish receives an error argument as well as a result, so dismissing the dialog here
        // does not depend on the request succeeding.
        owner.getAdapter().getActivity().dismissDialog()
    }

    override fun onSuccess(t: BookResp) {
        super.onSuccess(t)
        // A response whose result is null opens nothing.
        t.result?.let {
            ReadAt.start(owner.getAdapter().getActivity(), it, LogUpUtils.Factory.LOG_HISTORY)
        }
    }
}
