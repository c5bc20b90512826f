/*
 * On click, hides the soft keyboard using the focused view's window token, or the clicked view's
 * token if nothing has focus. It then dismisses the dialog.
 */
package com.zalratec.vmnovel.dialog

import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardDismissListener(private val dialog: CommentDg, private val inputManager: InputMethodManager) :
    View.OnClickListener {
    override fun onClick(view: View) {
        inputManager.hideSoftInputFromWindow(
            (dialog.currentFocus ?: view)
                .windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        dialog.dismiss()
    }

}
