/*
 * Drives suggestions from the search box. Emptied text clears the completion list through
 * setCompletes(null), and any other text is passed to onFastSearch on each change.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.Editable
import android.text.TextUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.SimpleTextWatcher

// 搜索建议的监听器
class SuggestTextWatcher(private val activity: SearchAt6) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        val content = s.toString()
        if (TextUtils.isEmpty(content)) {
            activity.setCompletes(null)
        } else {
            activity.onFastSearch(content)
        }
    }
}
