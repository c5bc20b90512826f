/*
 * Handles the server reply to an invite code posted from an InviteCodeSubmitDialog, read as a
 * BaseBean. If FunUtils.isSuccess accepts the reply's code, the submitted code is stored under
 * "inviteCode" and the success dialog opens on the dialog's owner context. Any other reply's
 * message goes to Ja.b.
 */
package com.zalratec.vmnovel.dialog

import com.blankj.utilcode.util.Ja
import com.blankj.utilcode.util.ma
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class InviteCodeCallbackSubscriber internal constructor(val dialog: InviteCodeSubmitDialog, val code: String) : DefaultContentSubscriber<BaseBean>() {
    override fun getClassType(): Class<BaseBean> { return BaseBean::class.java }
    override fun onFinish(success: Boolean, bean: BaseBean?, e: Throwable?) {
        super.onFinish(success, bean, e)
        // Because it dismisses in onFinish as well as in onSuccess, the dialog also closes when
        // the post fails or the code is rejected.
        dialog.dismiss()
    }

    override fun onSuccess(t: BaseBean) {
        super.onSuccess(t)
        if (FunUtils.isSuccess(t.code)){
            dialog.dismiss()
            // remember the accepted invite code
            ma.c().b("inviteCode",code)
            DialogUtils.showInviteSuccess(dialog.getOwnerContext(), code)
        } else {
            Ja.b(t.message)
        }
    }
}
