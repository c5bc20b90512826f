/*
 * Load-more handler for the cache screen; it fetches nothing and only calls mRefresh.b(500) on the
 * activity.
 */
package com.zalratec.vmnovel.ui.activity.bookcache

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2
import kotlinx.android.synthetic.main.vw_recyclerview.*

class LoadMoreListener(val activity: BookCacheManageAt) : b_2 {
    override fun a(refreshLayout: j) {
        activity.mRefresh.b(500)
    }
}
