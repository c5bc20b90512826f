/*
 * Opens the search screen from the adapter's activity on tap, with no extra arguments.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View

import com.zalratec.vmnovel.ui.activity.search.SearchAt

//搜索点击事件
class SearchClickListener(private val adapter: BookCityItemAdp) : View.OnClickListener {
    override fun onClick(v: View?) {
        SearchAt.start(adapter.activity)
    }
}
