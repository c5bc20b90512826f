package com.zalratec.vmnovel.ui.activity.invitecode

import com.zalratec.vmnovel.dialog.InviteCodeSubmitDialog
import com.zalratec.vmnovel.ui.commonViews.TitleView

/** 标题栏右侧“填写邀请码” */
class ShowInviteCodeListener(
    private val activity: InviteCodeAt
) : TitleView.OnRightClickListener {

    override fun onClick() {
        InviteCodeSubmitDialog(activity).show()
    }
}
