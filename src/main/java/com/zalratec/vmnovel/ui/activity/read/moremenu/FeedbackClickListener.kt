/*
 * Passes a tap on the feedback row to the menu's callback, when one is set, and then closes the
 * popup.
 */
package com.zalratec.vmnovel.ui.activity.read.moremenu

import android.view.View

internal class FeedbackClickListener(private val menu: MoreMenuWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        menu.getListener()?.onFeedbackClick()
        menu.getPopupWindow()?.dismiss()
    }
}
