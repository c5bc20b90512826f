/*
 * Tapping a history tag runs the search for its keyword again on SearchAt, passing code 7.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View

internal class SearchTagClickListener(private val activity: SearchAt, private val keyword: String) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onSearch(keyword, 7)
    }
}
