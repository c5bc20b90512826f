/*
 * Sets up the book rack screen. e() routes the manage, history and retry buttons to this
 * fragment's onClick. It then registers two observers on events from c, bound to the view
 * lifecycle, and attaches a refresh listener. Next it puts a three-column GridLayoutManager on
 * rvBookrack and hands the same instance to c. Only after that does it call c.setUp() and then
 * c.loadData().
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt
import com.zalratec.vmnovel.ui.activity.history.HistoryAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.databinding.BookRackBaseBinding
import me.goldze.mvvmhabit.base.p

class BookRackFragment9 : p<BookRackBaseBinding, BookRackVM>(), View.OnClickListener {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun a(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): Int {
        return R.layout.fg_book_rack_4
    }

    override fun g(): Int {
        return 2
    }

    override fun e() {
        b.manageButton.setOnClickListener(this)
        b.historyButton.setOnClickListener(this)
        b.layoutNoData!!.retryButton.setOnClickListener(this)

        c.getShowErrorEvent().observe(viewLifecycleOwner, ErrorViewVisibilityObserver(this))
        c.getScrollTopEvent().observe(viewLifecycleOwner, ListScrollToTopObserver2(this))
        b.refreshLayout.setRefreshLoadListener(BookRackRefreshListener4(this))
        val layoutManager = GridLayoutManager(context, 3)
        b.rvBookrack.layoutManager = layoutManager

        c.setLayoutManager(layoutManager)

        c.setUp()
        c.loadData()
    }

    /**
     * Called from onResume and onHiddenChanged, so the banner is checked again each time the
     * fragment becomes visible. c.onShow() runs first whatever the ad check decides.
     */
    fun refreshAdBanner() {
        c.onShow()

        // Banner ad position "2" belongs to the bookshelf page
        if( FunUtils.hasPositonAd("2")) {
            b.framelayout.visibility = View.VISIBLE
            c.loadBannerAd(b.flBannerContainer,b.ivBanner,true)
        }else{
            b.framelayout.visibility = View.GONE
        }
    }

    /**
     * Showing a hidden fragment does not trigger onResume, so the banner is refreshed here as
     * well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshAdBanner()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshAdBanner()
    }

    override fun onClick(v: View?) {
        if (v == b.manageButton) {
            // Management opens only if XsApp's shelf list has at least one book; with an empty
            // list Ja.b is called with a message instead.
            if (XsApp.getInstance().getShelfBooks().size > 0) {
                BookManageAt.start(context as Activity)
            } else {
                Ja.b("书架中暂时没有加入书籍")
            }
        } else if (v == b.historyButton) {
            HistoryAt.start(context)
        } else if (v == b.layoutNoData!!.retryButton) {
            c.reloadBooks()
        }
    }
}
