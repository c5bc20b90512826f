/*
 * Handles the response to a book-type request for one column position. On success the data goes to
 * the fragment's setColumnData with that position; on error two methods are called on the
 * fragment's refresh layout.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookTypeResp

class BookTypeCallback2(val fragment: wanjie7Fg, val position: Int) : DefaultContentSubscriber<BookTypeResp>() {
    override fun onSuccess(t: BookTypeResp) {
        super.onSuccess(t)
        fragment.setColumnData(position, t)
    }

    /**
     * Gives the base subscriber the class to parse the response into.
     */
    override fun getClassType(): Class<BookTypeResp> = BookTypeResp::class.java

    override fun onError(e: Throwable?) {
        super.onError(e)
        fragment.binding.refreshLayout.c()
        fragment.binding.refreshLayout.a()
    }

    override fun onFinish(isSuccess: Boolean, resp: BookTypeResp?, error: Throwable?) {
        super.onFinish(isSuccess, resp, error)
    }
}
