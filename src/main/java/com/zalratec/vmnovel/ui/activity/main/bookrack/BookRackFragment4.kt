/*
 * Fragment that sets up a three-column book grid, four fixed book slots and an ad banner. e()
 * routes clicks from the edit and retry buttons to onClick, observes netError, scrollToTop and
 * reloadBooks with the view lifecycle, installs the grid, calls loadBooks and subscribes to an
 * RxJava stream of SexUpdateView values. updateBookViews reads PrefsManager.getShuJiaDefaultList,
 * sets slot visibility by list size and fills each slot through bindBookItem. refreshAdBanner runs
 * on every resume and whenever the fragment is unhidden, and the SexUpdateView subscription lives
 * in sexDisposable from e() until onDestroyView.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.databinding.BookRackFragmentBinding
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.p

class BookRackFragment4 : p<BookRackFragmentBinding, BookRackVM>(), View.OnClickListener {

    // Shows the edit popup anchored to the edit button
    private fun showEditPopup() {
        val activity = context as Activity
        val popup = BookRackPopupWindow(activity)
        popup.listener = EditPopupListener(this)
        popup.showPopupWindow(b.ivEditManager)
    }

    override fun d() {
        b.refreshLayout.setRefreshLoadListener(ListRefreshListener(this))
    }

    override fun e() {
        // Both the edit button and the retry button use this fragment as listener; onClick tells
        // them apart by comparing view identity.
        requireView().findViewById<TextView>(R.id.ivEditManager).setOnClickListener(this)
        // emptyState is asserted non-null, so the inflated layout must provide it or this line
        // throws.
        b.emptyState!!.retryButton.setOnClickListener(this)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a re-created view does not collect duplicate callbacks.
        c.netError.observe(viewLifecycleOwner, RackNetErrorObserver<Any>(this))
        c.scrollToTop.observe(viewLifecycleOwner, ScrollToTopObserver<Any>(this))
        // The same three-column manager is set on rvBookrack and passed to initLayoutManager
        // before loadBooks is called.
        val rl = GridLayoutManager(context, 3)
        b.rvBookrack.layoutManager = rl
        c.initLayoutManager(rl)
        c.loadBooks()

        c.reloadBooks.observe(viewLifecycleOwner, ReloadBooksObserver<Any>(this))
        // observeOn moves SexUpdateConsumer onto the Android main thread, where view changes are
        // allowed; the returned Disposable is kept for onDestroyView.
        sexDisposable = me.goldze.mvvmhabit.b.c.a().c(SexUpdateView::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SexUpdateConsumer(this))
    }

    /**
     * Null until e() subscribes and again after onDestroyView.
     */
    private var sexDisposable: Disposable? = null

    override fun onDestroyView() {
        // Unlike the LiveData observers, this subscription is not tied to viewLifecycleOwner, so
        // it is disposed here; clearing the field lets the next e() store a fresh one.
        sexDisposable?.dispose()
        sexDisposable = null
        super.onDestroyView()
    }


    /**
     * Matches the four slots to the current default list: visibility first, then content for each
     * index through bindBookItem.
     */
    fun updateBookViews()
    {
        val storeBookLists = PrefsManager.getShuJiaDefaultList()
        // Slot n shows only when the list has at least n books; with 2 books, slots 1 and 2 become
        // VISIBLE and slots 3 and 4 GONE.
        requireView().findViewById<ImageView>(R.id.img_book_1).visibility = if (storeBookLists.size >= 1) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_bookname_1).visibility = if (storeBookLists.size >= 1) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_wanjie_1).visibility = if (storeBookLists.size >= 1) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.img_book_2).visibility = if (storeBookLists.size >= 2) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_bookname_2).visibility = if (storeBookLists.size >= 2) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_wanjie_2).visibility = if (storeBookLists.size >= 2) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.img_book_3).visibility = if (storeBookLists.size >= 3) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_bookname_3).visibility = if (storeBookLists.size >= 3) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_wanjie_3).visibility = if (storeBookLists.size >= 3) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.img_book_4).visibility = if (storeBookLists.size >= 4) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_bookname_4).visibility = if (storeBookLists.size >= 4) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tab_wanjie_4).visibility = if (storeBookLists.size >= 4) View.VISIBLE else View.GONE
        // The tuijian container is only ever set VISIBLE here; with an empty list its visibility
        // is left as it was.
        if (storeBookLists != null && storeBookLists!!.size > 0)
        {
            val ly = requireView().findViewById<LinearLayout>(R.id.tuijian)
            ly.visibility = View.VISIBLE
            var i = 0
            // bindBookItem runs once per index; for a fifth or later book, index 4 and up matches
            // no branch of its when and sets nothing.
            for (book in storeBookLists)
            {
                bindBookItem(i)
                i++
            }
        }
    }
    /**
     * Reads the list again and fills slot num + 1 from the book at index num, so num must be below
     * the list size or get throws. Each branch sets the click listener, name, status label and
     * cover, differing only in view ids and listener class.
     */
    fun bindBookItem(num:Int)
    {
        val storeBookLists = PrefsManager.getShuJiaDefaultList()
        val book = storeBookLists.get(num)
        when(num)
        {
            0 ->
            {
                requireView().findViewById<ImageView>(R.id.img_book_1).setOnClickListener(BookClickListener(ref(book)))
                requireView().findViewById<TextView>(R.id.tab_bookname_1).text = book.book_name
                requireView().findViewById<TextView>(R.id.tab_bookname_1).textSize= 12f
                requireView().findViewById<TextView>(R.id.tab_bookname_1).setTextColor(a(R.color.black))
                // book_is_action == 1 picks the completed label; any other value, 0 included,
                // shows the ongoing label.
                var wj = if (book.book_is_action == 1) "完结" else "连载"
                requireView().findViewById<TextView>(R.id.tab_wanjie_1).text = wj
                requireView().findViewById<TextView>(R.id.tab_wanjie_1).textSize = 8f
                val bookCovers = requireView().findViewById<ImageView>(R.id.img_book_1)

                ImgLoader.loadBookCover(bookCovers, book.book_cover, 5 )
            }
            1 ->
            {
                requireView().findViewById<ImageView>(R.id.img_book_2).setOnClickListener(BookOpenListener(ref(book)))
                requireView().findViewById<TextView>(R.id.tab_bookname_2).text = book.book_name
                requireView().findViewById<TextView>(R.id.tab_bookname_2).textSize= 12f
                requireView().findViewById<TextView>(R.id.tab_bookname_2).setTextColor(a(R.color.black))
                var wj = if (book.book_is_action == 1) "完结" else "连载"
                requireView().findViewById<TextView>(R.id.tab_wanjie_2).text = wj
                requireView().findViewById<TextView>(R.id.tab_wanjie_2).textSize = 8f
                val bookCovers = requireView().findViewById<ImageView>(R.id.img_book_2)
                ImgLoader.loadBookCover(bookCovers, book.book_cover, 5 )
            }
            2 ->
            {
                requireView().findViewById<ImageView>(R.id.img_book_3).setOnClickListener(BookOpenListenerAlt(ref(book)))
                requireView().findViewById<TextView>(R.id.tab_bookname_3).text = book.book_name
                requireView().findViewById<TextView>(R.id.tab_bookname_3).textSize= 12f
                requireView().findViewById<TextView>(R.id.tab_bookname_3).setTextColor(a(R.color.black))
                var wj = if (book.book_is_action == 1) "完结" else "连载"
                requireView().findViewById<TextView>(R.id.tab_wanjie_3).text = wj
                requireView().findViewById<TextView>(R.id.tab_wanjie_3).textSize = 8f
                val bookCovers = requireView().findViewById<ImageView>(R.id.img_book_3)
                ImgLoader.loadBookCover(bookCovers, book.book_cover, 5 )
            }
            3 ->
            {
                requireView().findViewById<ImageView>(R.id.img_book_4).setOnClickListener(BookOpenListenerCopy(ref(book)))
                requireView().findViewById<TextView>(R.id.tab_bookname_4).text = book.book_name
                requireView().findViewById<TextView>(R.id.tab_bookname_4).textSize= 12f
                requireView().findViewById<TextView>(R.id.tab_bookname_4).setTextColor(a(R.color.black))
                var wj = if (book.book_is_action == 1) "完结" else "连载"
                requireView().findViewById<TextView>(R.id.tab_wanjie_4).text = wj
                requireView().findViewById<TextView>(R.id.tab_wanjie_4).textSize = 8f
                val bookCovers = requireView().findViewById<ImageView>(R.id.img_book_4)
                ImgLoader.loadBookCover(bookCovers, book.book_cover, 5 )

            }
        }
    }

    /**
     * refreshData is called every time; the banner frame is shown and showBannerAd called only
     * when FunUtils.hasPositonAd("2") is true, otherwise the frame is GONE and takes no space.
     */
    fun refreshAdBanner() {
        c.refreshData()
        if (FunUtils.hasPositonAd("2")) {
            b.framelayout.visibility = View.VISIBLE
            c.showBannerAd(b.flBannerContainer, b.ivBanner, true)
        } else {
            b.framelayout.visibility = View.GONE
        }
    }

    /**
     * Views are matched by identity, with the edit button checked first; any other view does
     * nothing.
     */
    override fun onClick(view: View?) {
        if (view == requireView().findViewById<TextView>(R.id.ivEditManager))
        {
            // percent holds the number of books in XsApp's shelf list; with zero, BookManageAt is
            // not started.
            val percent = XsApp.getInstance().getShelfBooks().size
            if (percent > 0)
            {
                BookManageAt.start(context as Activity)
            }
            else
            {
                Ja.b("书架中暂时没有加入书籍")
            }
        }
        else if (view == b.emptyState!!.retryButton)
        {
            c.retry()
        }
    }

    /**
     * Showing or hiding a fragment does not trigger onResume, so this refreshes the banner each
     * time the fragment becomes visible again.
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

    /**
     * The returned layout must contain every id this class looks up with findViewById, such as the
     * four book slots, tuijian and ivEditManager, or those lookups fail at runtime.
     */
    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_book_rack_6;
    }

    override fun g(): Int {
        return 2
    }

}
