/*
 * Handles the reply to a feedback list request for FeedbackAt. Accepted replies go to the view
 * model together with the refresh and load-more flags this callback was built with.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.util.Log
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FeedBackListResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class FeedbackListCallback constructor(
    private val viewModel: FeedbackViewModel,
    private val activity: FeedbackAt,
    private val isRefresh: Boolean,
    private val isLoadMore: Boolean
) : DefaultContentSubscriber<FeedBackListResp>() {

    override fun onSuccess(resp: FeedBackListResp) {
        super.onSuccess(resp)
        // Replies whose code FunUtils.isSuccess rejects are dropped, and the list is left as it
        // is.
        if (FunUtils.isSuccess(resp.code)) {
            viewModel.updateInfoData(activity, resp, isRefresh, isLoadMore)
        }
    }

    override fun getClassType(): Class<FeedBackListResp> {
        return FeedBackListResp::class.java
    }

    override fun onFail(reason: String) {
        super.onFail(reason)
        Log.e("spptag", "onFail:$reason")
    }

    /**
     * Calls viewModel.d() from onFinish without checking flag or error, so it runs for accepted,
     * rejected and failed requests alike.
     */
    override fun onFinish(flag: Boolean, resp: FeedBackListResp?, error: Throwable?) {
        super.onFinish(flag, resp, error)
        viewModel.d()
    }

}
