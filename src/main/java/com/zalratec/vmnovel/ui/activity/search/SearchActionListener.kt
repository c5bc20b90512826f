/*
 * Handles the keyboard's search action in SearchAt8. With an empty box it searches
 * activity.hintWord through searchWord using fromWhere; otherwise it starts at page 1 through
 * search. In both cases it records the box text under SEARCH_SUBMIT.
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

class SearchActionListener(val activity: SearchAt8) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString())) {
                activity.searchWord(activity.hintWord, activity.fromWhere)
            } else {
                activity.search(1)
            }
            // The text is read after the search call, so it reflects whatever the box holds at
            // that point.
            XsApp.get().record(StringTable.SEARCH_SUBMIT, activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString())
            return true
        }
        // Any other editor action returns false, so default handling still applies.
        return false
    }
}
