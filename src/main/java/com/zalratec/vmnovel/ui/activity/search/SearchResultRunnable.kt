/*
 * Appends a later page of search results to the activity after the callback's delay. The append is
 * skipped when the result list is null, but c() on the refresh layout is always called afterwards.
 */
package com.zalratec.vmnovel.ui.activity.search

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SearchResultResp
import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class SearchResultRunnable(
    private val callback: SearchResponseCallback,
    private val result: SearchResultResp
) : Runnable {

    override fun run() {
        val books = result.result
        if (books != null) {
            callback.activity.addSearchRst(books)
        }
        callback.activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).c()
    }
}
