/*
 * Handles the picture button: it asks FeedbackAt to check photo permission, and a dialog hosted by
 * any other activity ignores the click.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.view.View

internal class FeedbackPickImageClickListener(private val dialog: FeedbackDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (dialog.activity is FeedbackAt) {
            (dialog.activity as FeedbackAt).checkPhotoPermission()
        }
    }

}
