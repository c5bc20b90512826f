/*
 * Closes the comment screen by finishing its activity when the title bar's left control is
 * clicked.
 */
package com.zalratec.vmnovel.ui.activity.comment

import com.zalratec.vmnovel.ui.commonViews.TitleView

internal class CommentBackClickListener(private val activity: CommentAt) : TitleView.OnClickLeftListener {
    override fun onClick() {
        activity.finish()
    }
}
