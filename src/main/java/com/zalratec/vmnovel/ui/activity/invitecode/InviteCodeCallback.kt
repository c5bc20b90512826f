package com.zalratec.vmnovel.ui.activity.invitecode

import com.blankj.utilcode.util.ma
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.InviteCodeResp
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class InviteCodeCallback(private val activity: InviteCodeAt) :
    DefaultContentSubscriber<InviteCodeResp>() {
    override fun onSuccess(t: InviteCodeResp) {
        super.onSuccess(t)
        val d = t.result ?: return
        activity.resultBean = d
        activity.showInviteInfo()
        val incode = d.invited_code
        if (incode != null) {
            ma.c().b("inviteCode", incode)
        }
    }

    override fun getClassType(): Class<InviteCodeResp> {
        return InviteCodeResp::class.java
    }

    override fun onFinish(isCache: Boolean, t: InviteCodeResp?, e: Throwable?) {
        super.onFinish(isCache, t, e)
        activity.hideLoading()
    }
}
