/*
 * Handles the response for one book city page on behalf of BookCityItemFragment. A non-null result
 * goes to handleBookCityResult, is saved through PrefsManager as that page's cache, and sets the
 * app's needRefreshBookCity flag. A failed request falls back to that cache, or to an empty view
 * when none exists. pageNum is a shared Ref.IntRef, so the page used is whatever value it holds
 * when the callback runs.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.os.Handler
import android.view.LayoutInflater
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResp
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.base.BaseAt

class BookCityListCallback(val fragment: BookCityItemFragment, private val pageNum: Ref.IntRef, private val cache: Boolean): DefaultContentSubscriber<BookCityResp>() {
    override fun onSuccess(resp: BookCityResp) {
        val result = resp.result
        // A null result skips everything below, so no cache is written and the refresh layout is
        // left untouched.
        if (result != null) {
            fragment.handleBookCityResult(result)
            // view is null once the fragment has no view, hence the check before mRefresh is
            // touched.
            if (fragment.view?.findViewById<SmartRefreshLayout>(R.id.mRefresh) != null) {
                fragment.view?.findViewById<SmartRefreshLayout>(R.id.mRefresh)?.a()
                fragment.view?.findViewById<SmartRefreshLayout>(R.id.mRefresh)?.a(false)
                fragment.view?.findViewById<SmartRefreshLayout>(R.id.mRefresh)?.n(true)
            }
            PrefsManager.setShuChengCache(resp, pageNum.element)
            XsApp.getInstance().needRefreshBookCity = true

            // Only cache-mode requests post CityNotifyRunnable, 100 ms later, on a Handler bound
            // to the current thread's Looper.
            if (cache)
                Handler().postDelayed(CityNotifyRunnable(this, resp), 100)
        }
    }

    override fun getClassType() = BookCityResp::class.java

    override fun onError(e: Throwable?) {
        super.onError(e)

        // Fall back to the cached page when the request fails
        var data = PrefsManager.getShuChengCache(pageNum.element).result

        // Null means neither the network nor the cache has this page, so the list is emptied and
        // vw_no_data becomes the empty view.
        if (data == null) {
            fragment.adapter?.replaceData(ArrayList())
            fragment.adapter?.setEmptyView(LayoutInflater.from(fragment.activity).inflate(R.layout.vw_no_data, null))
        } else {
            fragment.handleBookCityResult(data)
        }
    }

    override fun onJsonData(str: String) {
        super.onJsonData(str)

        MLog.e("getBookCityList == ", str)
    }

    override fun onFinish(s: Boolean, resp: BookCityResp?, e: Throwable?) {
        super.onFinish(s, resp, e)

        if (fragment.view?.findViewById<SmartRefreshLayout>(R.id.mRefresh) != null)
            fragment.view?.findViewById<SmartRefreshLayout>(R.id.mRefresh)?.a()
        (fragment.activity as? BaseAt<*, *>)?.g()
    }
}
