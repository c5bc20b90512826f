/*
 * Passes a tap on the book-intro row to the menu's callback, if one is set, and then closes the
 * popup.
 */
package com.zalratec.vmnovel.ui.activity.read.moremenu

import android.view.View

/** 书籍介绍 */
internal class BookIntroClickListener(private val menu: MoreMenuWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        menu.getListener()?.onBookIntroClick()
        menu.getPopupWindow()?.dismiss()
    }
}
