/*
 * Appends a later page of results through addSearchRst on the activity held by
 * SearchResultCallback2. It then calls c() on the refresh layout whether or not result was null.
 */
package com.zalratec.vmnovel.ui.activity.search

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SearchResultResp
import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class SearchAtMoreTask(private val callback: SearchResultCallback2, private val response: SearchResultResp) :
    Runnable {
    override fun run() {
        val result = response.result
        if (result != null) {
            callback.activity.addSearchRst(result)
        }
        callback.activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).c()

    }
}
