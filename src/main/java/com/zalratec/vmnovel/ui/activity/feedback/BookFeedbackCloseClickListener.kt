/*
 * Closes the BookFeedbackDg it was built with by dismissing it when its view is clicked.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.view.View

internal class BookFeedbackCloseClickListener(private val dialog: BookFeedbackDg) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
