/*
 * Applies a refreshed feedback list to FeedbackAt: it calls a() and a(false) on the mRefresh
 * layout, passes a message to Ja.b, then replaces the adapter data.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FeedBackListResp
import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class FeedbackListRefreshTask(
    private val activity: FeedbackAt,
    private val resp: FeedBackListResp?
) : Runnable {

    override fun run() {
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a()
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a(false)
        Ja.b("刷新成功")
        // When the reply, its result or its list is null, the adapter keeps its old rows.
        resp?.result?.let {
            it.list?.let {
                activity.feedBackAdapter.replaceData(it)
            }
        }
    }

}
