/*
 * Opens search on tap, prefilled with the fragment's wordBean book name, or with null when there
 * is no wordBean.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View

import com.zalratec.vmnovel.ui.activity.search.SearchAt

//搜索条点击监听器
class SearchBarClickListener(private val adapter: BookCityItemAdp) : View.OnClickListener {
    override fun onClick(v: View?) {
        SearchAt.start(adapter.activity, adapter.fragment.wordBean?.book_name, 0, true)
    }
}
