package com.zalratec.vmnovel.ui.activity.invitecode

import android.content.Intent
import android.view.View

class ShareInviteLinkListener(
    private val activity: InviteCodeAt
) : View.OnClickListener {

    override fun onClick(v: View) {
        val bean = activity.resultBean ?: return
        val link = bean.url ?: return
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType("text/plain")
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        activity.startActivity(Intent.createChooser(shareIntent, "分享"))
    }
}
