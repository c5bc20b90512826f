/*
 * Closes the deletion screen by finishing the activity when the title bar's left button is
 * pressed.
 */
package com.zalratec.vmnovel.ui.activity.logoff

import com.zalratec.vmnovel.ui.commonViews.TitleView

class TitleClickListener(private val activity: LogoffAt) : TitleView.OnClickLeftListener{
    override fun onClick() {
        activity.finish()
    }
}
