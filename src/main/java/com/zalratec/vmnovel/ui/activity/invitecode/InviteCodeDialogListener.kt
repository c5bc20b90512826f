/*
 * When the title bar's right control on the second-layout invite page is tapped, calls
 * DialogUtils.showInviteCode with that activity.
 */
package com.zalratec.vmnovel.ui.activity.invitecode

import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils

class InviteCodeDialogListener(
    private val activity: InviteCode2At
) : TitleView.OnRightClickListener {

    override fun onClick() {
        DialogUtils.showInviteCode(activity)
    }
}
