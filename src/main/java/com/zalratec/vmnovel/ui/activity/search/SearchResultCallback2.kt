/*
 * Receives one page of search results for a keyword and updates the search screen. A failed or
 * empty reply shows the no-data view on page 1, or a bottom-reached toast on later pages. A
 * non-empty reply stores the page in indexPage and, after 200 ms, posts a first-page or
 * more-results task built from this callback and the response. The loading indicator is hidden in
 * onFinish after the superclass has run.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SearchResultResp
import com.zalratec.vmnovel.ui.commonViews.NoDataView
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SearchResultCallback2(
    val activity: SearchAt,
    val keyword: String,
    private val page: Int
) : DefaultContentSubscriber<SearchResultResp>(){
    override fun getClassType(): Class<SearchResultResp> = SearchResultResp::class.java

    /**
     * When the request fails, a and c are called on the refresh layout before the network-error
     * toast is shown.
     */
    override fun onFail(reason: String) {
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a()
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).c()
        ToastUtils.showToast("网络异常")
    }

    override fun onSuccess(resp: SearchResultResp) {
        val result = resp.result
        if (!(FunUtils.isSuccess(resp.code) && result != null && result.size > 0)) {
            // An empty page 1 means the keyword has no results, so the no-data view is shown and
            // searchNoResult is recorded with the keyword. An empty later page means the list has
            // ended, and indexPage is not advanced.
            if (page == 1) {
                activity.findViewById<NoDataView>(R.id.mNoDataView).visibility = View.VISIBLE
                XsApp.getInstance().recordEvent(StringTable.searchNoResult, keyword)
            } else {
                ToastUtils.showSingleToast("已经到底部了")
                activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).e()
            }
            return
        } else {
            val mQuery = activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString()
            // If the search box was emptied before this reply arrived, the results are dropped
            // through setSearchRst(null, keyword) and indexPage keeps its old value.
            if (TextUtils.isEmpty(mQuery)) {
                activity.setSearchRst(null, keyword)
            } else {
                activity.indexPage = page
                if (page == 1) {
                    activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).postDelayed(SearchAtFirstPageTask(this, resp), 200)
                } else {
                    activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).postDelayed(SearchAtMoreTask(this, resp), 200)
                }
            }
        }
    }

    override fun onFinish(success: Boolean, resp: SearchResultResp?, e: Throwable?) {
        super.onFinish(success, resp, e)
        activity.hideLoading()
    }
}
