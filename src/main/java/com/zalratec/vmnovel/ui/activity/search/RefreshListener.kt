package com.zalratec.vmnovel.ui.activity.search

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.e_2

class RefreshListener(private val activity: SearchAt7) : e_2 {

    // load the next page
    override fun a(refreshLayout: j) {
        activity!!.toSearch(activity!!.indexPage+1)
    }

    // reload from the first page
    override fun b(refreshLayout: j) {
        // The list is emptied before the request, so it stays empty if page 1 fails.
        activity!!.resultBookList.clear()
        activity!!.toSearch(1)
    }
}
