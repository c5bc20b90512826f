package com.zalratec.vmnovel.dialog

import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardDismissListener(private val dialog: CommentDg, private val inputManager: InputMethodManager) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        inputManager.hideSoftInputFromWindow(
            dialog.currentFocus
                .windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

}
