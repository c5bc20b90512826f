/*
 * Rx mapping function that ignores its input and, for a POST order, synchronously sends the order
 * body and headers to order.url through OkHttpUtil.post. It returns the response text, or null for
 * any other method.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipOrderResp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.OkHttpUtil
import okhttp3.Headers
import rx.functions.Func1

class PostOrderFunc(private val order: VipOrderResp.OrderBean) : Func1<String, String?> {

    override fun call(t: String?): String? {
        var result: String? = null
        if (order.method == "POST") {
            // Any of url, body or headers being null throws here, and Rx routes that exception to
            // the subscriber's error callback.
            result = OkHttpUtil.post(order.url!!, order.body!!, Headers.of(order.headers!!.toMutableMap()))
        }
        MLog.e("==========>>> $result")
        return result
    }
}
