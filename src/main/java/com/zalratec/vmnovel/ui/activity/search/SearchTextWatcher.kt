/*
 * On each edit in SearchAt8, empty text clears the list through showAutocompleteList(null). Any
 * other text requests suggestions for it through loadAutocompletes.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.Editable
import android.text.TextUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.SimpleTextWatcher

class SearchTextWatcher(val activity: SearchAt8) : SimpleTextWatcher() {
    override fun afterTextChanged(p0: Editable?) {
        if (TextUtils.isEmpty(p0.toString())) activity.showAutocompleteList(null)
        else activity.loadAutocompletes(p0.toString())
    }
}
