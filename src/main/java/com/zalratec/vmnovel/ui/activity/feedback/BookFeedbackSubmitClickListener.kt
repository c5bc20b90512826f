/*
 * Sends each click to BookFeedbackDg.submit, passing the dialog it was built with.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.view.View

internal class BookFeedbackSubmitClickListener(private val dialog: BookFeedbackDg) : View.OnClickListener {

    override fun onClick(v: View?) {
        BookFeedbackDg.submit(dialog)
    }

}
