/*
 * Refresh callbacks for SearchAt. a() asks toSearch for the page after indexPage. b() clears sMap
 * and restarts at page 1.
 */
package com.zalratec.vmnovel.ui.activity.search

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.e_2

class LegacySearchRefreshListener(val activity: SearchAt) : e_2 {
    override fun a(refreshLayout: j) {
        activity.toSearch(activity.indexPage + 1)
    }

    override fun b(refreshLayout: j) {
        activity.sMap.clear()
        activity.toSearch(1)
    }

}
