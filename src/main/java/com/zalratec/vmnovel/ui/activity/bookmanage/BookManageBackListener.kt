/*
 * Closes the BookManageAt activity when the title view's left button is clicked.
 */
package com.zalratec.vmnovel.ui.activity.bookmanage

import com.zalratec.vmnovel.ui.commonViews.TitleView

internal class BookManageBackListener(
        private val activity: BookManageAt)
    : TitleView.OnClickLeftListener {
    override fun onClick() {
        activity.finish()
    }

}
