/*
 * On load-more, requests page pageIndex + 1 from the fragment; this listener does not update
 * pageIndex itself.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

class LoadMoreListener(val fragment: wanjie7Fg) : OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        fragment.loadColumnData(fragment.pageIndex+1)
    }
}
