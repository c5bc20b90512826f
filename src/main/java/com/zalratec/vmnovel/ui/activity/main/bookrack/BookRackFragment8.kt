/*
 * Drives a bookshelf screen made of a three-column grid in rvBookrack plus four fixed slots filled
 * from the default list stored in PrefsManager. e registers click handlers, value observers and an
 * event subscription, then starts the first load through c; d installs the pull-to-refresh
 * handler. A SexUpdateView event swaps the stored default list and sets defaultListChanged, whose
 * observer asks c to refresh the rack. updateBannerAd runs on every resume and whenever the
 * fragment is shown again, so the rack and banner are refreshed each time it becomes visible.
 * sexSubscription is disposed before each resubscribe and in onDestroyView.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.databinding.BookRackBinding3
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fg_book_rack_3.*

class BookRackFragment8 : me.goldze.mvvmhabit.base.p<BookRackBinding3, BookRackVM>(), View.OnClickListener {

    // Handle for the SexUpdateView subscription made in e; disposing it before resubscribing and
    // in onDestroyView keeps at most one subscription live per view.
    private var sexSubscription: Disposable? = null

    // The context must be an Activity or the cast throws; the popup is anchored to b.ivEditManager
    // and its menu clicks go to a ShelfMenuClickListener holding this fragment.
    private fun showEditMenu() {
        val popupWindow = BookRackPopupWindow(context as Activity)
        popupWindow.setOnShelfMenuClickListener(ShelfMenuClickListener(this))
        popupWindow.showPopupWindow(b.ivEditManager)
    }

    // Fills slot i+1 from the stored default list with a click handler, name, status label and
    // cover. i must be a valid index of that list or the lookup throws; indices above 3 match no
    // branch and change nothing.
    fun bindBookItem(i: Int) {
        val shuJiaDefaultList = PrefsManager.getShuJiaDefaultList()
        val get = shuJiaDefaultList[i]
        when (i) {
            0 -> {
                img_book_1.setOnClickListener(BookItemClickListenerE(ref(get)))
                tab_bookname_1.text = get.book_name
                tab_bookname_1.setTextSize(12f)
                tab_bookname_1.setTextColor(a(R.color.black))
                // The first label is chosen only when book_is_action is exactly 1; any other
                // value, including 0, gives the second.
                val zt: String = if (get.book_is_action == 1) {
                    "完结"
                } else {
                    "连载"
                }
                tab_wanjie_1.text = zt
                tab_wanjie_1.setTextSize(8f)
                ImgLoader.loadBookCover(img_book_1, get.book_cover, 5)
            }
            1 -> {
                img_book_2.setOnClickListener(BookItemClickListenerD(ref(get)))
                tab_bookname_2.text = get.book_name
                tab_bookname_2.setTextSize(12f)
                tab_bookname_2.setTextColor(a(R.color.black))
                val zt: String = if (get.book_is_action == 1) {
                    "完结"
                } else {
                    "连载"
                }
                tab_wanjie_2.text = zt
                tab_wanjie_2.setTextSize(8f)
                ImgLoader.loadBookCover(img_book_2, get.book_cover, 5)
            }
            2 -> {
                img_book_3.setOnClickListener(BookItemClickListenerC(ref(get)))
                tab_bookname_3.text = get.book_name
                tab_bookname_3.setTextSize(12f)
                tab_bookname_3.setTextColor(a(R.color.black))
                val zt: String = if (get.book_is_action == 1) {
                    "完结"
                } else {
                    "连载"
                }
                tab_wanjie_3.text = zt
                tab_wanjie_3.setTextSize(8f)
                ImgLoader.loadBookCover(img_book_3, get.book_cover, 5)
            }
            3 -> {
                img_book_4.setOnClickListener(BookItemClickListenerB(ref(get)))
                tab_bookname_4.text = get.book_name
                tab_bookname_4.setTextSize(12f)
                tab_bookname_4.setTextColor(a(R.color.black))
                val zt: String = if (get.book_is_action == 1) {
                    "完结"
                } else {
                    "连载"
                }
                tab_wanjie_4.text = zt
                tab_wanjie_4.setTextSize(8f)
                ImgLoader.loadBookCover(img_book_4, get.book_cover, 5)
            }
        }
    }

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_book_rack_3
    }

    override fun g(): Int {
        return 2
    }

    override fun d() {
        b.refreshLayout.setRefreshLoadListener(object : RefreshLoadLayout.RefreshLoadListener {
            override fun onRefresh() {
                // A list of size 0 or 1 triggers c.reload() and ends the refresh at once; a longer
                // list is not reloaded here, the spinner just stops after 500 ms.
                if (c.bookList().isEmpty() || c.bookList().size <= 1) {
                    c.reload()
                    b.refreshLayout.finishRefresh()
                } else {
                    b.refreshLayout.postDelayed({
                        b.refreshLayout.finishRefresh()
                    }, 500)
                }
            }

            // Load-more does nothing on this screen.
            override fun onLoadMore() {

            }
        })
    }

    override fun e() {
        ivEditManager.setOnClickListener(this)
        // layoutNoData is forced non-null, so this throws if that view is absent from the inflated
        // layout.
        b.layoutNoData!!.retryButton.setOnClickListener(this)
        c.netErrorVisible().observe(viewLifecycleOwner) {
            // A null value is treated as false and hides the error layout.
            b.layoutNoData!!.netErrorLayout.visibility = if (it ?: false) View.VISIBLE else View.GONE
        }
        // Any emission, whatever its value, scrolls the grid back to the first item.
        c.scrollToTop().observe(viewLifecycleOwner) {
            b.rvBookrack.smoothScrollToPosition(0)
        }

        // The same manager instance set on rvBookrack is handed to c before loadBookRack runs.
        val layoutManager = GridLayoutManager(context, 3)
        b.rvBookrack.layoutManager = layoutManager
        c.setGridLayoutManager(layoutManager)
        c.loadBookRack()

        // Registered before the event subscription below, so the flag set by a SexUpdateView event
        // reaches this observer and triggers refreshBookRack.
        c.defaultListChanged().observe(viewLifecycleOwner) {
            c.refreshBookRack()
        }
        sexSubscription?.dispose()
        sexSubscription = me.goldze.mvvmhabit.b.c.a().c(SexUpdateView::class.java)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    // getCateSex() equal to 1 selects maleDefaultBooks; every other value selects
                    // femaleDefaultBooks.
                    if (PrefsManager.getCateSex() == 1) {
                        PrefsManager.setShuJiaDefaultList(XsApp.getInstance().maleDefaultBooks)
                    } else {
                        PrefsManager.setShuJiaDefaultList(XsApp.getInstance().femaleDefaultBooks)
                    }
                    // The flag is set only after the new list is stored, so the observer's
                    // refreshBookRack runs against the updated list.
                    c.defaultListChanged().setValue(true)
                }


    }

    // Shows slot k when the stored list has at least k books, e.g. 2 books show slots 1 and 2 and
    // hide 3 and 4. tuijian is made visible only for a non-empty list and left unchanged for an
    // empty one; each index is then bound through bindBookItem, where indices past 3 have no
    // effect.
    fun refreshShelfVisibility() {
        val shuJiaDefaultList = PrefsManager.getShuJiaDefaultList()
        img_book_1.visibility = if (shuJiaDefaultList.size >= 1) View.VISIBLE else View.GONE
        tab_bookname_1.visibility = if (shuJiaDefaultList.size >= 1) View.VISIBLE else View.GONE
        tab_wanjie_1.visibility = if (shuJiaDefaultList.size >= 1) View.VISIBLE else View.GONE
        img_book_2.visibility = if (shuJiaDefaultList.size >= 2) View.VISIBLE else View.GONE
        tab_bookname_2.visibility = if (shuJiaDefaultList.size >= 2) View.VISIBLE else View.GONE
        tab_wanjie_2.visibility = if (shuJiaDefaultList.size >= 2) View.VISIBLE else View.GONE
        img_book_3.visibility = if (shuJiaDefaultList.size >= 3) View.VISIBLE else View.GONE
        tab_bookname_3.visibility = if (shuJiaDefaultList.size >= 3) View.VISIBLE else View.GONE
        tab_wanjie_3.visibility = if (shuJiaDefaultList.size >= 3) View.VISIBLE else View.GONE
        img_book_4.visibility = if (shuJiaDefaultList.size >= 4) View.VISIBLE else View.GONE
        tab_bookname_4.visibility = if (shuJiaDefaultList.size >= 4) View.VISIBLE else View.GONE
        tab_wanjie_4.visibility = if (shuJiaDefaultList.size >= 4) View.VISIBLE else View.GONE
        if (shuJiaDefaultList.size > 0) {
            tuijian.visibility = View.VISIBLE
            shuJiaDefaultList.forEachIndexed { i, book ->
                bindBookItem(i)
            }
        }
    }

    // Refreshes the rack first, then shows the banner frame and loads the banner only when
    // FunUtils.hasPositonAd("2") is true; otherwise the frame is hidden.
    fun updateBannerAd() {
        c.refreshBookRack()
        if (FunUtils.hasPositonAd("2")) {
            b.framelayout.visibility = View.VISIBLE
            c.loadBanner(b.flBannerContainer, b.ivBanner, true)
        } else {
            b.framelayout.visibility = View.GONE
        }
    }

    // Matches by reference against the two views registered in e; clicks from any other view are
    // ignored.
    override fun onClick(view: View?) {
        if (view == ivEditManager) {
            showEditMenu()
        } else if (view == b.layoutNoData!!.retryButton) {
            c.reload()
        }
    }

    // Showing a hidden fragment does not pass through onResume, so the refresh is repeated here.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateBannerAd()
        }
    }

    override fun onResume() {
        super.onResume()
        updateBannerAd()
    }

    // Disposed before super.onDestroyView so no further events reach the handler once the view is
    // gone.
    override fun onDestroyView() {
        sexSubscription?.dispose()
        sexSubscription = null
        super.onDestroyView()
    }

}
