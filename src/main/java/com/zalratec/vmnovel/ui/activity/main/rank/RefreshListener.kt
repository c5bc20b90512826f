/*
 * On pull-to-refresh, resets the fragment's page index to 1 and reloads the first page of column
 * data.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RefreshListener(val fragment: wanjie7Fg) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.pageIndex = 1
        fragment.loadColumnData(fragment.pageIndex)
    }
}
