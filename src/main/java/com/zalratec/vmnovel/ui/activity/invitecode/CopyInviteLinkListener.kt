package com.zalratec.vmnovel.ui.activity.invitecode

import android.view.View
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.a0b923820dcc509autils.ClipboardUtils

class CopyInviteLinkListener(
    private val activity: InviteCodeAt
) : View.OnClickListener {

    override fun onClick(v: View) {
        val bean = activity.resultBean ?: return
        val url = bean.url ?: return
        ClipboardUtils.copyText(url)
        Ja.b("已复制到剪贴板")
    }
}
