/*
 * Paging listener for the result list: a requests the page after the activity's indexPage, so
 * indexPage 2 asks for page 3. b empties resultList and searches again from page 1.
 */
package com.zalratec.vmnovel.ui.activity.search

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.e

// 刷新监听
class SearchRefreshListener(
    private val activity: SearchAt6
) : e {
    override fun a(refreshLayout: j) {
        activity.toSearch(activity.indexPage + 1)
    }

    override fun b(refreshLayout: j) {
        activity.resultList.clear()
        activity.toSearch(1)
    }
}
