/*
 * Each history tag carries its own keyword and searches it on click. It passes the fixed value 7
 * as the second argument, where the editor listener passes fromWhere.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View

// 搜索记录
internal class TagClickListener(private val activity: SearchAt6, private val keyword: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onSearch(keyword, 7)
    }
}
