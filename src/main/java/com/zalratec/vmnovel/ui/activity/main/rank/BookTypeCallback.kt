/*
 * Delivers a BookTypeResp to the xinshu7Fg fragment as column data, using the column index fixed
 * at construction.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookTypeResp
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class BookTypeCallback(private val fragment: xinshu7Fg, private val index: Int) : DefaultContentSubscriber<BookTypeResp>(){

    override fun onSuccess(result: BookTypeResp) {
        super.onSuccess(result)

        fragment.setColumnData(index, result)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // On error no column data is set; c and then a are called on the fragment's refreshLayout
        // instead.
        fragment.binding!!.refreshLayout!!.c()
        fragment.binding!!.refreshLayout!!.a()
    }

    override fun onFinish(success: Boolean, resp: BookTypeResp?, error: Throwable?) {
        super.onFinish(success, resp, error)

    }

    override fun getClassType(): Class<BookTypeResp>  = BookTypeResp::class.java

}
