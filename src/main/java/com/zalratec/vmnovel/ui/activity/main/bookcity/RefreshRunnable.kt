/*
 * Applies a finished BookCityResp to its item fragment, then calls a(), a(false) and n(true) on
 * the SmartRefreshLayout if that layout can still be found.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResp
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlin.jvm.internal.Ref

internal class RefreshRunnable(private val fragment: BookCityItemFragment, private val resp: BookCityResp) : Runnable {

    override fun run() {
        // resp.result must be non-null: the !! throws before the refresh layout is touched.
        resp.result!!.also { fragment.handleBookCityResult(it) }
        fragment.run {
            // the view may already be gone when this runs
            if (view?.findViewById<SmartRefreshLayout>(R.id.mRefresh) != null) {
                requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).a()
                requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).a(false)
                requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).n(true)
            }
        }
    }
}
