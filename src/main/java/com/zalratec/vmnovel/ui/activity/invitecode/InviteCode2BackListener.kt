/*
 * Finishes the second-layout invite page when the title bar's left control is tapped.
 */
package com.zalratec.vmnovel.ui.activity.invitecode

import com.zalratec.vmnovel.ui.commonViews.TitleView

class InviteCode2BackListener(
    private val activity: InviteCode2At
) : TitleView.OnClickLeftListener {

    override fun onClick() {
        activity.finish()
    }
}
