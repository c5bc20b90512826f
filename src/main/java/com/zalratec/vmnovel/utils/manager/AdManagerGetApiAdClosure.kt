/*
 * Subscriber that reads an AdApiResp, hands the AdBean in its result to a callback the caller
 * supplies, and logs an error with the server message when the response code is not a success.
 */
package com.zalratec.vmnovel.utils.manager

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdApiResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.data.rxjava.SimpleEasySubscriber
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

class AdManagerGetApiAdClosure(private val callback: (AdBean?) -> Unit) : SimpleEasySubscriber<AdApiResp>() {
    override fun getClassType(): Class<AdApiResp> {
        return AdApiResp::class.java
    }

    override fun onFinish(suc: Boolean, resp: AdApiResp?, e: Throwable?) {
        super.onFinish(suc, resp, e)
        // The callback runs before the code check, so it gets null when the response is missing,
        // and it still gets any result the response holds even if the code failed.
        callback(resp?.result)

        if (!FunUtils.isSuccess(resp?.code)) {
            MLog.e("==========>>> api广告异常-> message = ${resp?.message}")
        }
    }
}
