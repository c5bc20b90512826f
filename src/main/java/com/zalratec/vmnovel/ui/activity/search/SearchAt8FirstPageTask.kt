/*
 * Runs on the refresh layout after the 200 ms delay to show the first page of SearchAt8 results.
 * It scrolls the list to the top and calls a() and then a(false) on the refresh layout. It then
 * hands the response to the activity and records the keyword when is_hit is 0.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.support.v7.widget.RecyclerView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SearchResultResp
import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class SearchAt8FirstPageTask(private val callback: SearchAt8Callback, private val response: SearchResultResp) :
    Runnable {
    override fun run() {
        callback.activity.findViewById<RecyclerView>(R.id.mRstRv).scrollToPosition(0)
        callback.activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a()
        callback.activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a(false)
        callback.activity.showSearchResults(response, callback.keyword)
        val isHit = response.`is_hit`
        // A null is_hit stores nothing, and so does any non-zero value; only exactly 0 writes the
        // keyword under StringTable.text011.
        if (isHit != null && isHit == 0) {
            XsApp.getInstance().put(StringTable.text011, callback.keyword)
        }
    }
}
