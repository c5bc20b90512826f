/*
 * Handles the reply to one search request for a fixed keyword and page. A successful, non-empty
 * reply stores the page in indexPage and, after 200 ms, posts SearchHitRunnable for page 1 or
 * SearchResultRunnable for later pages. Both runnables read activity and keyword back from this
 * callback. A failed or empty reply shows the no-data view for page 1 and a toast for later pages.
 * onFinish always hides the loading indicator after the base class's own handling.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SearchResultResp
import com.zalratec.vmnovel.ui.commonViews.NoDataView
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.StringTable
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SearchResponseCallback(
    val activity: SearchAt6,
    val keyword: String,
    private val page: Int
) : DefaultContentSubscriber<SearchResultResp>() {

    override fun onSuccess(searchResultResp: SearchResultResp) {
        val results = searchResultResp.result
        if (FunUtils.isSuccess(searchResultResp.code) && results != null && results.isNotEmpty()) {
            // If the box was emptied before the reply arrived, the results are dropped,
            // setSearchRst receives null, and indexPage keeps its old value.
            if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString())) {
                activity.setSearchRst(null, keyword)
                return
            }
            // Stored before the delayed post, so the next page asked for is page + 1. For example,
            // 3 is requested after page 2 arrives.
            activity.indexPage = page
            // page 1 replaces the list, later pages are appended
            if (page == 1) {
                // The 200 ms delay applies to both paths, so the list only changes after the reply
                // has been accepted and indexPage already updated.
                activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).postDelayed(SearchHitRunnable(this, searchResultResp), 200)
            } else {
                activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).postDelayed(SearchResultRunnable(this, searchResultResp), 200)
            }
        } else {
            // A non-success code is treated the same as an empty list. Page 1 shows the no-data
            // view and logs the keyword. Later pages toast 已经到底部了 (already at the bottom) and call
            // e() on the refresh layout.
            if (page == 1) {
                activity.findViewById<NoDataView>(R.id.mNoDataView).visibility = View.VISIBLE
                XsApp.getInstance().onEvent(StringTable.text009, keyword)
            } else {
                ToastUtils.showSingleToast("已经到底部了")
                activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).e()
            }
        }
    }

    override fun getClassType(): Class<SearchResultResp> = SearchResultResp::class.java

    /**
     * Calls a() and c() on the refresh layout and shows a 网络异常 (network error) toast. indexPage
     * and the current list are left unchanged.
     */
    override fun onFail(reason: String) {
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a()
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).c()
        ToastUtils.showToast("网络异常")
    }

    override fun onFinish(success: Boolean, resp: SearchResultResp?, error: Throwable?) {
        // The base class handles the finish first, and then the loading indicator is hidden.
        super.onFinish(success, resp, error)
        activity.hideLoading()
    }
}
