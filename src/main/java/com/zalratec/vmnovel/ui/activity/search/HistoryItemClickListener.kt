/*
 * Clicking a history keyword searches it again through searchWord. It passes 7 in the slot where
 * other callers pass fromWhere.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View

class HistoryItemClickListener(val activity: SearchAt8, val keyword: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.searchWord(keyword, 7)
    }
}
