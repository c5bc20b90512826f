/*
 * Bookrack fragment: e() registers click targets, three observers, pull-to-refresh and a
 * three-column grid, then calls c.initShelf and c.loadData. All clicks go through one onClick that
 * matches the view by reference. refreshAdBanner re-evaluates the banner on every resume and
 * whenever the fragment is unhidden. Helper listeners in this package reach back through its c and
 * binding.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AccChangeEvent
import com.zalratec.vmnovel.databinding.FgBookRackBinding
import com.zalratec.vmnovel.ui.activity.history.HistoryAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.base.p

class BookRackFragment3 : p<FgBookRackBinding, BookRackVM>(), View.OnClickListener {

    /** Gives the listeners of this package access to the binding. */
    internal val binding: FgBookRackBinding
        get() = b

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_book_rack
    }

    override fun g(): Int {
        return 2
    }

    override fun e() {
        observeAccountChanges()

        b.ivEditManager.setOnClickListener(this)
        b.historyView.setOnClickListener(this)
        b.noNetLayout!!.retryButton.setOnClickListener(this)

        // Each observer holds this fragment and is bound to viewLifecycleOwner, so observation
        // follows the view's lifecycle, not the fragment's.
        c.marqueeData().observe(viewLifecycleOwner, MarqueeDataObserver<Any>(this))
        c.netError().observe(viewLifecycleOwner, ListNetErrorObserver<Any>(this))
        c.scrollToTop().observe(viewLifecycleOwner, ListScrollToTopObserver<Any>(this))

        b.refreshLayout.setRefreshLoadListener(BookRackRefreshListener(this))
        // One GridLayoutManager with three spans is set on rvBookrack and also handed to c, before
        // initShelf and loadData run.
        val gl = GridLayoutManager(context, 3)
        b.rvBookrack.layoutManager = gl
        c.setGridLayoutManager(gl)
        c.initShelf()
        c.loadData()
    }

    fun refreshAdBanner() {
        c.onShow()
        // With the position ad present the container is shown and the banner loaded; otherwise the
        // whole container is set to GONE.
        if (FunUtils.hasPositonAd("2")) {
            b.framelayout.visibility = View.VISIBLE
            c.loadBanner(b.flBannerContainer, b.ivBanner, true)
        } else b.framelayout.visibility = View.GONE
    }


    fun observeAccountChanges() {
        // Events are observed on the main thread; the returned disposable is handed to c.b rather
        // than kept by the fragment.
        val disposableCheck = me.goldze.mvvmhabit.b.c_2.a().c(AccChangeEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe(AccountChangeConsumer<AccChangeEvent>(this))
        c.b(disposableCheck)
    }

    override fun onClick(v: View?) {
        // Compares by view identity against the three targets registered in e(); other views are
        // ignored, and noNetLayout!! throws if absent.
        when (v) {
            b.ivEditManager -> showShelfMenu()
            b.historyView -> HistoryAt.start(context)
            b.noNetLayout!!.retryButton -> c.refresh()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshAdBanner()
        }
    }

    private fun showShelfMenu() {
        // A new popup is built per click, so showPopupWindow finds it not showing and opens it;
        // context must be an Activity or the cast throws.
        val pw = BookRackPopupWindow(context as Activity)
        pw.setOnShelfMenuClickListener(ShelfMenuListener(this))
        pw.showPopupWindow(b.ivEditManager)
    }

    override fun onResume() {
        super.onResume()
        refreshAdBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
