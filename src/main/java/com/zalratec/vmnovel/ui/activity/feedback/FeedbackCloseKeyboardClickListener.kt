/*
 * Handles the close button of FeedbackDialog: it hides the soft keyboard, then dismisses the
 * dialog, and dismissing also ends the dialog's event subscription.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

internal class FeedbackCloseKeyboardClickListener(private val dialog: FeedbackDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val im = dialog.activity
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The dialog's focused view owns the keyboard; when nothing has focus, the clicked view's
        // token is used instead.
        im.hideSoftInputFromWindow((dialog.currentFocus ?: v)?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        dialog.dismiss()
    }

}
