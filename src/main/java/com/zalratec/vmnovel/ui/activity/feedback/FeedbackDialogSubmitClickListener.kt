/*
 * Handles the submit button: each click is forwarded to FeedbackDialog.submitClick, which runs the
 * dialog's submit step.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.view.View

internal class FeedbackDialogSubmitClickListener(private val dialog: FeedbackDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        FeedbackDialog.submitClick(dialog)
    }

}
