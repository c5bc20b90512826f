package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.zalratec.vmnovel.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.b.e_2

class RefreshListener(private val fragment: BookCityItemFragment): e_2 {
    // Load-more callback: fetches the next page while more data is available
    override fun a(refreshLayout: com.scwang.smartrefresh.layout.a.j) {
        // Without more data nothing is requested, so paging stops.
        if (fragment.hasMore) {
            fragment.requestBookTypeList()
        }
    }

    // Pull-to-refresh callback: reloads the list and resets paging
    override fun b(refreshLayout: com.scwang.smartrefresh.layout.a.j) {
        fragment.loadBookCity(false)
        if (fragment.hasMore) {
            // After a refresh, the next load-more continues from page 2.
            fragment.pageNum = 2
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).n(true)
        }
    }
}
