/*
 * Starts a search for the tag's fixed keyword, always passing 7 as the second argument to
 * onSearch.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View

internal class HotTagClickListener(
    private val activity: SearchAt7,
    private val keyword: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onSearch(keyword,7)
    }
}
