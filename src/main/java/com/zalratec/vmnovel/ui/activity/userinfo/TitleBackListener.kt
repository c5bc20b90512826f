/*
 * Closes the user info activity when the title bar's left button is clicked.
 */
package com.zalratec.vmnovel.ui.activity.userinfo

import com.zalratec.vmnovel.ui.commonViews.TitleView

internal class TitleBackListener(private val activity: UserInfoAt) : TitleView.OnClickLeftListener {
    override fun onClick() {
        activity.finish()
    }
}
