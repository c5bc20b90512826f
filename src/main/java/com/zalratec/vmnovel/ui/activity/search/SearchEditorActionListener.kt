/*
 * Handles the keyboard's search action on the input box. An empty box searches the activity's hint
 * word with its fromWhere value. Otherwise the first page of results is requested. In both cases
 * an event is logged with the box's text at that moment.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.StringTable

internal class SearchEditorActionListener(private val activity: SearchAt7) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // an empty input searches for the suggested keyword
            if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString())) {
                // With nothing typed, the hint word stands in as the query.
                activity.onSearch(activity.hintWord, activity!!.fromWhere)
            } else {
                activity.toSearch(1)
            }
            XsApp.getInstance().onEvent(StringTable.text015, activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString())
            // Returning true marks the search action as handled. Any other editor action returns
            // false and is left to the default handling.
            return true
        }
        return false
    }
}
