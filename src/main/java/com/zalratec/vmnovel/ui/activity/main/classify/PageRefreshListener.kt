/*
 * On refresh, sets the fragment's page index back to 1 and reloads the first page of the current
 * type.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class PageRefreshListener(private val fragment: Classify6ChildFg) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.pageIndex = 1
        fragment.loadColumnData(fragment.pageIndex, fragment.curTypeId)
    }
}
