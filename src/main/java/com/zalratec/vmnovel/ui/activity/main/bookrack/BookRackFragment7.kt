/*
 * Runs a bookshelf screen with a three-column grid list driven by BookRackVM, four fixed book
 * slots filled from the default shelf list in PrefsManager, and a banner frame shown or hidden by
 * an ad-position check. e() registers click handlers, attaches observeForever observers to three
 * view-model events, and subscribes to SexUpdateView events on the RxBus. onDestroyView removes
 * those same observer instances and disposes the subscription. Every view lookup by id goes
 * through findCachedView. onResume, and onHiddenChanged when the fragment is shown, call
 * refreshAdBanner, so the shelf and banner reload each time the fragment becomes visible.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.BookRackFragmentBinding2
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.c.M

class BookRackFragment7: BaseFragment<BookRackFragmentBinding2, BookRackVM>(),
    View.OnClickListener {

    /**
     * Anchors the popup on the edit-manager view and routes its menu clicks to a
     * BookRackActionListener that holds this fragment. context must be an Activity, and casting a
     * null context throws.
     */
    private fun showManageMenu(){
        val popupWindow = BookRackPopupWindow(context as Activity)
        popupWindow.setOnShelfMenuClickListener(BookRackActionListener(this))
        popupWindow.showPopupWindow(binding.ivEditManager)
    }

    /**
     * These observers are kept in fields because observeForever registrations are not tied to a
     * lifecycle. onDestroyView needs the exact instances to remove them.
     */
    private var netErrorObserver: AltNetErrorObserver? = null
    private var scrollToTopObserver: AltScrollToTopObserver? = null
    private var bannerRefreshObserver: AltBannerRefreshObserver? = null
    /**
     * Disposed and nulled in onDestroyView.
     */
    private var sexUpdateDisposable: Disposable? = null

    /**
     * The cached ivEditManager and the emptyState include must exist when this runs. Otherwise the
     * `as` cast or the `!!` throws.
     */
    override fun e() {
        (findCachedView(R.id.ivEditManager) as TextView).setOnClickListener(this)
        binding.emptyState!!.retryButton.setOnClickListener(this)
        // `also` stores the same instance that is registered, so removeObserver can match it
        // later.
        viewModel.getNetErrorEvent().observeForever(AltNetErrorObserver(this).also { netErrorObserver = it })
        viewModel.getScrollToTopEvent().observeForever(AltScrollToTopObserver(this).also { scrollToTopObserver = it })
        // The one GridLayoutManager is set on the RecyclerView and passed to the view model before
        // initBookRack is called.
        val gridLayoutManager = GridLayoutManager(context, 3)
        binding.rvBookrack.layoutManager = gridLayoutManager
        viewModel.setLayoutManager(gridLayoutManager)
        viewModel.initBookRack()
        viewModel.getBannerRefreshEvent().observeForever(AltBannerRefreshObserver(this).also { bannerRefreshObserver = it })
        
        // observeOn moves delivery to the Android main thread before AltSexUpdateConsumer receives
        // each event.
        sexUpdateDisposable = RxBus.getDefault().c(SexUpdateView::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AltSexUpdateConsumer(this))
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_book_rack_8
    }

    override fun d() {
        // Refresh and load callbacks from refreshLayout go to BookRackRefreshListener3, which
        // holds this fragment.
        binding.refreshLayout.setRefreshLoadListener(BookRackRefreshListener3(this))
    }

    override fun g(): Int {
        return 2
    }


    /**
     * Calls loadBookItem once for each entry, from index 0 up, and a null or empty list does
     * nothing. loadBookItem only binds indexes 0 to 3. With six books, for example, slots 1 to 4
     * are filled and indexes 4 and 5 match no branch.
     */
    fun refreshBookItems() {
        val shujia_book_list = PrefsManager.getShuJiaDefaultList()
        if (shujia_book_list != null && shujia_book_list.size > 0){
        var itemIndex = 0;
        for (book in shujia_book_list){
            loadBookItem(itemIndex)
            itemIndex++;
        }}
    }

    /**
     * The shelf is always refreshed first. The banner frame becomes visible and gets a banner
     * loaded only when FunUtils.hasPositonAd("2") is true; otherwise the frame is GONE.
     */
    fun refreshAdBanner() {
        viewModel.refreshBookRack()
        if (FunUtils.hasPositonAd("2")) {
            binding.framelayout.visibility = View.VISIBLE
            viewModel.loadBanner(binding.flBannerContainer, binding.ivBanner, true)
        } else {
            binding.framelayout.visibility = View.GONE
        }
    }

    /**
     * The clicked view is matched against the cached ivEditManager view and the retry button by
     * equality.
     */
    override fun onClick(v: View?) {
        when (v) {
            findCachedView(R.id.ivEditManager) -> {
                // BookManageAt opens only when XsApp's bookList has at least one book. Otherwise
                // M.c is called with a message.
                if (XsApp.getInstance().bookList.size > 0) {
                    BookManageAt.start(context as Activity)
                } else M.c("书架中暂时没有加入书籍")
            }
            binding.emptyState!!.retryButton -> viewModel.reload()
        }
    }

    // Binds the default shelf book at the given index to one of the four fixed slots
    fun loadBookItem(index: Int) {
        // The list is read from PrefsManager again on every call. index must be within its size,
        // or the indexing throws.
        val shujia_book_list = PrefsManager.getShuJiaDefaultList()
        val book = shujia_book_list[index]
        val sym = "完结"
        when (index) {
            // All four branches do the same steps on slot-specific ids, each with its own click
            // listener class built from ref(book).
            0 -> {
                (findCachedView(R.id.img_book_1) as ImageView).setOnClickListener(BookClickListener3(ref(book)))
                (findCachedView(R.id.tab_bookname_1) as TextView).text = book.book_name
                (findCachedView(R.id.tab_bookname_1) as TextView).setTextSize(12f)
                (findCachedView(R.id.tab_bookname_1) as TextView).setTextColor(a(R.color.black))
                // A book_is_action of exactly 1 gets the sym label. Every other value gets the
                // other label.
                var text = if (book.book_is_action != 1) "连载" else sym
                (findCachedView(R.id.tab_wanjie_1) as TextView).text = text
                (findCachedView(R.id.tab_wanjie_1) as TextView).setTextSize(8f)

                ImgLoader.loadBookCover(findCachedView(R.id.img_book_1) as ImageView, book.book_cover, 5)
            }
            1 -> {
                (findCachedView(R.id.img_book_2) as ImageView).setOnClickListener(BookItemClickListenerB(ref(book)))
                (findCachedView(R.id.tab_bookname_2) as TextView).text = book.book_name
                (findCachedView(R.id.tab_bookname_2) as TextView).setTextSize(12f)
                (findCachedView(R.id.tab_bookname_2) as TextView).setTextColor(a(R.color.black))
                var text = if (book.book_is_action != 1) "连载" else sym
                (findCachedView(R.id.tab_wanjie_2) as TextView).text = text
                (findCachedView(R.id.tab_wanjie_2) as TextView).setTextSize(8f)

                ImgLoader.loadBookCover(findCachedView(R.id.img_book_2) as ImageView, book.book_cover, 5)
            }
            2 -> {
                (findCachedView(R.id.img_book_3) as ImageView).setOnClickListener(BookItemClickListenerD(ref(book)))
                (findCachedView(R.id.tab_bookname_3) as TextView).text = book.book_name
                (findCachedView(R.id.tab_bookname_3) as TextView).setTextSize(12f)
                (findCachedView(R.id.tab_bookname_3) as TextView).setTextColor(a(R.color.black))
                var text = if (book.book_is_action != 1) "连载" else sym
                (findCachedView(R.id.tab_wanjie_3) as TextView).text = text
                (findCachedView(R.id.tab_wanjie_3) as TextView).setTextSize(8f)

                ImgLoader.loadBookCover(findCachedView(R.id.img_book_3) as ImageView, book.book_cover, 5)
            }
            3 -> {
                (findCachedView(R.id.img_book_4) as ImageView).setOnClickListener(BookItemClickListenerF(ref(book)))
                (findCachedView(R.id.tab_bookname_4) as TextView).text = book.book_name
                (findCachedView(R.id.tab_bookname_4) as TextView).setTextSize(12f)
                (findCachedView(R.id.tab_bookname_4) as TextView).setTextColor(a(R.color.black))
                var text = if (book.book_is_action != 1) "连载" else sym
                (findCachedView(R.id.tab_wanjie_4) as TextView).text = text
                (findCachedView(R.id.tab_wanjie_4) as TextView).setTextSize(8f)

                ImgLoader.loadBookCover(findCachedView(R.id.img_book_4) as ImageView, book.book_cover, 5)
            }
        }
    }


    // Views looked up by id, kept until the fragment's view is destroyed
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks the id up in the fragment's root view on first request and stores the result. Returns
     * null without caching while there is no view. A null lookup is stored, but because get then
     * returns null it is retried on the next call. Callers cast the result with `as`, so a null
     * return makes them throw.
     */
    fun findCachedView(threadcode: Int) : View?{
        if (viewCache == null) viewCache = HashMap()

        var cached_view = viewCache!!.get(threadcode)

        if (cached_view == null){
            val currentFragment = view

            if (currentFragment == null){
                return null
            }
            cached_view = currentFragment.findViewById(threadcode)
            viewCache!!.put(threadcode, cached_view)
        }

        return cached_view
    }

    /**
     * The map itself is kept after clearing, so later lookups refill it from the current view.
     */
    fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        } 
    }

    /**
     * The cache is cleared so no stale views from the destroyed hierarchy are reused. The
     * observers and the subscription are released here because nothing else unregisters them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
        netErrorObserver?.let { viewModel.getNetErrorEvent().removeObserver(it) }
        scrollToTopObserver?.let { viewModel.getScrollToTopEvent().removeObserver(it) }
        bannerRefreshObserver?.let { viewModel.getBannerRefreshEvent().removeObserver(it) }
        netErrorObserver = null
        scrollToTopObserver = null
        bannerRefreshObserver = null
        sexUpdateDisposable?.dispose()
        sexUpdateDisposable = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Runs only when the fragment is shown again, not when it is hidden.
        if (!hidden) {
            refreshAdBanner()
        }
    }

    override fun onResume() {
        super.onResume()

        // Refreshes the shelf and banner on every resume, including the first.
        refreshAdBanner()
    }
}
