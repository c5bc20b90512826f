/*
 * After each edit, writes the characters remaining out of 250 into the dialog's tvLength label.
 * For example, 40 typed characters show 剩余210字.
 */
package com.zalratec.vmnovel.dialog

import android.text.Editable
import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.SimpleTextWatcher

class CommentTextWatcher(private val dialog: CommentDg) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        val text = editable?.toString()
        dialog.findViewById<TextView>(R.id.tvLength).text = "剩余${250 - text!!.length}字"
    }

}
