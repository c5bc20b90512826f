/*
 * Calls c() on the activity's mRefresh layout, then appends the response's result list to
 * feedBackAdapter; a null response, result or list appends nothing.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FeedBackListResp
import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class FeedbackRefreshTask(val activity: FeedbackAt, val response: FeedBackListResp?): Runnable{
    override fun run() {
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).c()
        response?.result?.list?.let{
            activity.feedBackAdapter.addData(it)
        }
    }
}
