/*
 * Receives search results for one keyword and page in SearchAt8, checks whether the page holds
 * books, and routes the UI update. Non-empty results go to a runnable posted 200 ms later on the
 * refresh layout: SearchAt8FirstPageTask for page 1 and SearchAt8MoreTask for later pages. Empty
 * or unsuccessful responses show the no-data view on page 1, or a "reached the bottom" toast on
 * later pages. The loading indicator is hidden in onFinish whatever the outcome.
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

class SearchAt8Callback internal constructor(
    val activity: SearchAt8,
    val keyword: String,
    val page: Int
):DefaultContentSubscriber<SearchResultResp>()

{
    override fun getClassType(): Class<SearchResultResp> {
        return SearchResultResp::class.java
    }

    override fun onSuccess(searchResultResp: SearchResultResp) {
        if (FunUtils.isSuccess(searchResultResp.code) && searchResultResp.result != null
        ) {
            val result = searchResultResp.result
            if (result?.size!! > 0) {

                val text = activity.findViewById<EditText>(R.id.mSearchContentEt)
                // If the search box was emptied while the request ran, the books are dropped and
                // showSearchResults is given null instead.
                if (TextUtils.isEmpty(text.text.toString())) {
                    activity.showSearchResults(null, keyword)
                    return
                }

                // indexPage is only updated for a page that actually returned books.
                activity.indexPage = page

                if (page == 1) {
                    activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).postDelayed(SearchAt8FirstPageTask(this, searchResultResp), 200)
                } else {
                    activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).postDelayed(SearchAt8MoreTask(this, searchResultResp), 200)
                }
                return
            }
        }

        // Reached when the code is not a success, result is null, or result is empty. For example,
        // page 3 with no books shows the toast and calls e() on the refresh layout instead of
        // showing the no-data view.
        if (page == 1) {
            activity.findViewById<NoDataView>(R.id.mNoDataView).setVisibility(View.VISIBLE)
            // The keyword that found nothing is stored in the app instance under
            // StringTable.text009.
            XsApp.getInstance().put(StringTable.text009, keyword)
        } else {
            ToastUtils.showSingleToast("已经到底部了")
            activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).e()
        }
    }

    override fun onFinish(z: Boolean, resp: SearchResultResp?, e: Throwable?) {
        super.onFinish(z, resp, e)
        // super.onFinish runs first, then the loading indicator is hidden on every completion
        // path.
        activity.hideLoading()

    }
    override fun onFail(reason: String) {
        // On failure, a() and c() are both called on the refresh layout before the network-error
        // toast is shown.
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a(  )
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).c(  )
        ToastUtils.showToast("网络异常")
    }

}
