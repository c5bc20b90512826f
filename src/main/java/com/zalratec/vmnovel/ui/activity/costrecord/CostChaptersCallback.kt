/*
 * Delivers one page of cost records to the activity, tagged with the page number it was requested
 * for. On error it calls c() and then a() on the refresh layout. onFinish hides the loading
 * indicator that loadRecord showed.
 */
package com.zalratec.vmnovel.ui.activity.costrecord

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.CostRecordResp
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * One instance serves one request, since page is fixed when it is constructed.
 */
class CostChaptersCallback(private val activity: CostChaptersAt, private val page: Int) : DefaultContentSubscriber<CostRecordResp>() {
    override fun getClassType(): Class<CostRecordResp> = CostRecordResp::class.java

    override fun onSuccess(t: CostRecordResp) {
        super.onSuccess(t)
        activity.setColumnData(page, t)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // The layout is looked up by id on the activity each time, so R.id.mRefresh must be in its
        // current content view.
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).c()
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a()
    }

    override fun onFinish(success: Boolean, resp: CostRecordResp?, e: Throwable?) {
        super.onFinish(success, resp, e)
        activity.hideLoading()
    }
}
