/*
 * Publishes common classify data to ClassifyViewModel. On success it clears the loading flag and
 * sets commonData's value to the response's result. A null result is skipped, so commonData keeps
 * its previous value. A failure runs only the base handling, and onFinish calls dismissLoading
 * whatever its success flag.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyCommonResp

class CommonDataCallback(private val viewModel: ClassifyViewModel) :
    DefaultContentSubscriber<ClassifyCommonResp>() {

    override fun getClassType(): Class<ClassifyCommonResp> {
        return ClassifyCommonResp::class.java
    }

    public override fun onSuccess(resp: ClassifyCommonResp) {
        super.onSuccess(resp)
        viewModel.setLoading(false)
        resp.result?.let {
            viewModel.commonData().value = it
        }
    }

    public override fun onFail(reason: String) {
        super.onFail(reason)
    }

    public override fun onFinish(success: Boolean, resp: ClassifyCommonResp?, error: Throwable?) {
        super.onFinish(success, resp, error)
        viewModel.dismissLoading()
    }
}
