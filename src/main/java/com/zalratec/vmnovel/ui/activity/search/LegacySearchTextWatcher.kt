/*
 * On each edit in SearchAt, empty text clears suggestions through setCompletes(null). Any other
 * text requests suggestions for it through getCompletes.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.Editable
import android.text.TextUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.SimpleTextWatcher

class LegacySearchTextWatcher(val activity: SearchAt) : SimpleTextWatcher() {
    override fun afterTextChanged(p0: Editable?) {
        if (TextUtils.isEmpty(p0.toString())) activity.setCompletes(null)
        else activity.getCompletes(p0.toString())
    }
}
