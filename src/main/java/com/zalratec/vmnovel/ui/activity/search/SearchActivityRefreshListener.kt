/*
 * Refresh callbacks for SearchAt8. a() asks search for the page after indexPage. b() clears
 * scrollPositions and restarts at page 1.
 */
package com.zalratec.vmnovel.ui.activity.search

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.e_2

class SearchActivityRefreshListener(val activity: SearchAt8) : e_2 {
    override fun a(refreshLayout: j) {
        activity.search(activity.indexPage + 1)
    }

    override fun b(refreshLayout: j) {
        activity.scrollPositions.clear()
        activity.search(1)
    }
}
