package com.zalratec.vmnovel.ui.activity.search

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.e_2

class SearchActivityRefreshListener(val activity: SearchAt8) : e_2 {
    override fun a(refreshLayout: j) {
        SearchAt8.toSearch(activity, SearchAt8.getIndexPage(activity) + 1)
    }

    override fun b(refreshLayout: j) {
        SearchAt8.getScrollPositions(activity).clear()
        SearchAt8.toSearch(activity, 1)
    }
}
