/*
 * Handles the free-time response on the login screen by saving the free expiry to the app
 * instance, then closing the dialog and ending loading on the view model.
 */
package com.zalratec.vmnovel.ui.activity.login

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FreeTimeResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class FreeTimeCallback(private val viewModel: LoginViewModel) : DefaultContentSubscriber<FreeTimeResp>() {
    override fun onSuccess(t: FreeTimeResp) {
        super.onSuccess(t)
        // Only a success code saves the expiry, and `result!!` needs a non-null result in that
        // case.
        if (FunUtils.isSuccess(t.code)) {
            XsApp.getInstance().saveFreeExpire(t.result!!.free_expire)
        }
        // These run whatever the code was, so the dialog closes and loading ends even on a failed
        // code.
        viewModel.dismissDialog()
        viewModel.loadFinished()
    }

    override fun getClassType(): Class<FreeTimeResp> {
        return FreeTimeResp::class.java
    }

    override fun onFinish(isError: Boolean, resp: FreeTimeResp?, err: Throwable?) {
        super.onFinish(isError, resp, err)
    }
}
