/*
 * Receives one page of search results for SearchAt7. A successful non-empty page is handed after
 * 200 ms to ScrollToTopRunnable for page 1, or to FinishRefreshRunnable for later pages. Both
 * runnables read activity and keyword back from this callback. An empty or failed page shows
 * mNoDataView on page 1, and on later pages shows a toast and calls e(). onFinish calls
 * hideLoading after the base handling whatever the outcome.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SearchResultResp
import com.zalratec.vmnovel.ui.commonViews.NoDataView
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SearchResultCallback(val activity: SearchAt7, val keyword: String, val page: Int) : DefaultContentSubscriber<SearchResultResp>() {
    override fun onSuccess(searchResultResp: SearchResultResp) {
        val resultBooks = searchResultResp.result
        if (FunUtils.isSuccess(searchResultResp.code) && resultBooks != null) {
            if (resultBooks.size > 0) {
                val searchText = activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString()
                // If the box was cleared while waiting, setSearchRst gets null, and indexPage and
                // the refresh layout are left alone.
                if (TextUtils.isEmpty(searchText)) {
                    activity.setSearchRst(null, keyword)
                } else {
                    // indexPage is set before the delayed post, so a load-more that fires
                    // meanwhile already asks for page + 1; for example, page 2 here leads to a
                    // request for 3.
                    activity.indexPage = page
                    if (page == 1) {
                        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).postDelayed(ScrollToTopRunnable(this, searchResultResp), 200)

                    } else {
                        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).postDelayed(FinishRefreshRunnable(this, searchResultResp), 200)
                    }
                }
                return
            }
        }

        // This is reached for a non-success code, a null result or an empty list. For example,
        // page 3 returning zero books takes the else branch.
        if (page == 1) {
            activity.findViewById<NoDataView>(R.id.mNoDataView).visibility = View.VISIBLE
            XsApp.get().record(StringTable.SEARCH_NO_RESULT, keyword)
        } else {
            ToastUtils.showSingleToast("已经到底部了")
            activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).e()
        }
    }

    override fun onFail(reason: String) {
        // onFail calls a() and c() on mRefresh and shows a network-error toast. indexPage is not
        // changed, so a retry asks for the same next page.
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a()
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).c()
        ToastUtils.showToast("网络异常")
    }

    override fun getClassType(): Class<SearchResultResp> {
        return SearchResultResp::class.java
    }

    /**
     * The base onFinish runs first, then the loading indicator is hidden.
     */
    override fun onFinish(success: Boolean, resp: SearchResultResp?, e: Throwable?) {
        super.onFinish(success, resp, e)
        activity.hideLoading()
    }
}
