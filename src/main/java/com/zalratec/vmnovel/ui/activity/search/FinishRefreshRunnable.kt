/*
 * SearchResultCallback posts this for pages after the first. It appends the response's books
 * through addSearchRst, skipping a null list, and then calls c() on mRefresh.
 */
package com.zalratec.vmnovel.ui.activity.search

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SearchResultResp
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class FinishRefreshRunnable(val callback: SearchResultCallback, val response: SearchResultResp) : Runnable {
    override fun run() {
        val resultBooks = response.result
        resultBooks?.let {
            callback.activity.addSearchRst(it)
        }
        callback.activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).c()
    }
}
