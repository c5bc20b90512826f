/*
 * Keeps the feedback dialog's submit button in step with the content field: on every text change
 * it restyles tv_submit and sets whether the button can be clicked.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import com.zalratec.vmnovel.R

class FeedbackTextWatcher constructor(private val dialog: FeedbackDialog) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * Empty text gives a grey background, 666666 text colour and a button that cannot be clicked;
     * any other text gives green, white and clickable. For example, typing one character into an
     * empty field turns the button green, and deleting that character turns it grey again. Because
     * a non-clickable view gets no click events, submit cannot fire while the field is empty.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        if (TextUtils.isEmpty(s)) {
            dialog.findViewById<TextView>(R.id.tv_submit).setBackgroundResource(R.drawable.sp_grey_status_5)
            dialog.findViewById<TextView>(R.id.tv_submit).setTextColor(
                dialog.activity.resources.getColor(R.color._666666)
            )
            dialog.findViewById<TextView>(R.id.tv_submit).isClickable = false
        } else {
            dialog.findViewById<TextView>(R.id.tv_submit).setBackgroundResource(R.drawable.sp_green_status_5)
            dialog.findViewById<TextView>(R.id.tv_submit).setTextColor(
                dialog.activity.resources.getColor(R.color.white)
            )
            dialog.findViewById<TextView>(R.id.tv_submit).isClickable = true
        }
    }

}
