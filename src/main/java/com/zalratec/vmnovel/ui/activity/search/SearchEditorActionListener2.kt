/*
 * Handles the keyboard's search action on the search box. It either searches the hint word or
 * starts a fresh search of the typed text, then records the event with the box text.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp

/**
 * 编辑状态的响应
 */
internal class SearchEditorActionListener2(private val activity: SearchAt6) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty box falls back to the activity's hintWord and fromWhere, while typed text
            // restarts the search at page 1 through toSearch.
            if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString())) {
                activity.onSearch(activity.hintWord, activity.fromWhere)
            } else {
                activity.toSearch(1)
            }
            XsApp.getInstance().recordEvent(StringTable.searchImeAction, activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString())
            // Returning true only for IME_ACTION_SEARCH consumes that action. Every other action
            // returns false and gets default handling.
            return true
        }
        return false
    }
}
