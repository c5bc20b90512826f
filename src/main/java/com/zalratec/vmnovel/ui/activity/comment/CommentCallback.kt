/*
 * Delivers one page of comment results to the activity, together with the page number the request
 * was made for. On error it calls c() and then a() on the activity's refresh layout. onFinish
 * hides the loading indicator.
 */
package com.zalratec.vmnovel.ui.activity.comment

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CommentResp
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Each instance is tied to one request, since page is fixed when it is constructed. setColumnData
 * uses that page to tell a first page from a later one.
 */
class CommentCallback(private val activity: CommentAt, private val page: Int) : DefaultContentSubscriber<CommentResp>() {
    override fun getClassType(): Class<CommentResp> = CommentResp::class.java

    override fun onSuccess(t: CommentResp) {
        super.onSuccess(t)
        activity.setColumnData(page, t)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // The layout is looked up by id on every call, so R.id.mRefresh must be in the activity's
        // current content view.
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).c()
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a()
    }

    override fun onFinish(success: Boolean, resp: CommentResp?, e: Throwable?) {
        super.onFinish(success, resp, e)
        activity.hideLoading()
    }
}
