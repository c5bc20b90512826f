/*
 * When the refresh layout asks for more, loads the page after the fragment's current pageIndex for
 * the current type.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

class LoadMoreListener(private val fragment: Classify6ChildFg) : OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        fragment.loadColumnData(fragment.pageIndex + 1, fragment.curTypeId)
    }
}
