/*
 * After each edit, clears the suggestions when the text is empty and otherwise asks the activity
 * for completions of the new text. The answer arrives later through AutoCompleteCallback.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.Editable
import android.text.TextUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.SimpleTextWatcher

class SuggestInputWatcher(
    private val activity: SearchAt7
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        if (TextUtils.isEmpty(editable.toString())) {
            activity.setCompletes(null)
        } else {
            // A request is made for every non-empty change, so typing four characters starts four
            // completion requests.
            activity.getCompletes(editable.toString())
        }
    }
}
