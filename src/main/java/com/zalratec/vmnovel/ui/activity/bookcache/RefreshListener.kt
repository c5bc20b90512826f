/*
 * Pull-to-refresh handler for the cache screen; it reloads nothing and only calls mRefresh.e(500).
 */
package com.zalratec.vmnovel.ui.activity.bookcache

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2
import kotlinx.android.synthetic.main.vw_recyclerview.*

class RefreshListener(val activity: BookCacheManageAt) : d_2 {
    override fun b(refreshLayout: j) {
        activity.mRefresh.e(500)
    }
}
