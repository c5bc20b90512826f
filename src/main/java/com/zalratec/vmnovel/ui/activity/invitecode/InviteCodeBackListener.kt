/*
 * Finishes the first-layout invite page when the title bar's left control is tapped.
 */
package com.zalratec.vmnovel.ui.activity.invitecode

import com.zalratec.vmnovel.ui.commonViews.TitleView

class InviteCodeBackListener(
    private val activity: InviteCodeAt
) : TitleView.OnClickLeftListener {

    override fun onClick() {
        activity.finish()
    }
}
