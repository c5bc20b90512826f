/*
 * Receives the order list response for MineOrderAt and updates that screen from it. A successful
 * result replaces the adapter contents and drives the empty-state view. Failure shows a message,
 * and onFinish always hides loading and ends the refresh state.
 */
package com.zalratec.vmnovel.ui.activity.order

import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipOrderListResp
import kotlinx.android.synthetic.main.at_mine_order.*

class OrderListCallback(private val activity: MineOrderAt) : DefaultContentSubscriber<VipOrderListResp>() {

    override fun getClassType(): Class<VipOrderListResp> = VipOrderListResp::class.java

    override fun onFail(reason: String) {
        super.onFail(reason)
        Ja.b("订单获取失败，请稍后在试")
    }

    override fun onFinish(success: Boolean, resp: VipOrderListResp?, throwable: Throwable?) {
        super.onFinish(success, resp, throwable)

        activity.hideLoading()
        activity.refreshLayout.a()
    }

    override fun onSuccess(t: VipOrderListResp) {
        super.onSuccess(t)
        // A null result leaves both the previous list and the empty-state view unchanged.
        t.result?.let {
            activity.adapter.replaceData(it)
            activity.noData(it.isNotEmpty())
        }
    }
}
