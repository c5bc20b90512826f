package com.zalratec.vmnovel.ui.activity.main.classify

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class PageRefreshListener(private val fragment: Classify6ChildFg) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.page = 1
        fragment.loadBooks(fragment.page, fragment.classifyId)
    }
}
