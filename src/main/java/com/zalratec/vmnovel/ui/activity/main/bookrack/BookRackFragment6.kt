/*
 * Hosts the book shelf screen. e wires the retry button and the view model's error and scroll
 * observers before calling c.initShelf. d attaches pull-to-refresh, and showBanner runs whenever
 * the fragment resumes or becomes unhidden.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.databinding.BookRackBinding

class BookRackFragment6 : me.goldze.mvvmhabit.base.p<BookRackBinding, BookRackVM>(), View.OnClickListener {

    override fun d() {
        b.refreshLayout.setRefreshLoadListener(RefreshListener(this))
    }

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_book_rack_2
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun e() {
        b.layoutNoData!!.retryButton.setOnClickListener(this)
        c.netErrorEvent().observe(viewLifecycleOwner, BookRackNetErrorObserver(this))
        c.scrollTopEvent().observe(viewLifecycleOwner, ScrollToTopObserver2(this))
        c.initShelf()
    }

    /**
     * Notifies the view model first. It then either loads a banner into the container with
     * cycleStart true or hides the frame.
     */
    fun showBanner() {
        c.onFragmentVisible()
        // The banner frame is only shown when ad position "2" is configured
        if (FunUtils.hasPositonAd("2")) {
            b.framelayout.visibility = View.VISIBLE
            c.loadBanner(b.flBannerContainer, b.ivBanner, true)
        } else {
            b.framelayout.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Only the retry button triggers a reload; any other view passed here is ignored.
        if (v == b.layoutNoData!!.retryButton) {
            c.loadData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding does nothing; the banner is refreshed only when the fragment becomes visible
        // again.
        if (!hidden) {
            showBanner()
        }
    }

    override fun onResume() {
        super.onResume()
        showBanner()
    }
    override fun g(): Int {
        return 2
    }

}
