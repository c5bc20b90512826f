/*
 * Finishes the comment activity when the attached view is clicked.
 */
package com.zalratec.vmnovel.ui.activity.comment

import android.view.View

internal class CommentFinishClickListener(private val activity: CommentAt) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
