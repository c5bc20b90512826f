/*
 * SearchResultCallback posts this for page 1. It scrolls mRstRv to the top, calls a() and then
 * a(false) on mRefresh, and replaces the shown results through setSearchRst with the callback's
 * keyword.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.support.v7.widget.RecyclerView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SearchResultResp
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ScrollToTopRunnable(val callback: SearchResultCallback, val response: SearchResultResp) : Runnable {
    override fun run() {
        callback.activity.findViewById<RecyclerView>(R.id.mRstRv).scrollToPosition(0)
        callback.activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a()
        callback.activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a(false)
        callback.activity.setSearchRst(response, callback.keyword)

        // An is_hit of 0 also records the keyword under SEARCH_NOT_HIT.
        if (response.is_hit == 0) {
            XsApp.get().record(StringTable.SEARCH_NOT_HIT, callback.keyword)
        }
    }
}
