package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.HomeTabEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LoginInOrOutEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.TokenFailedEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpdateShuJiaEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerCSJ
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerGDT
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerTTSSP
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager
import com.zalratec.vmnovel.banner.ViewAttacher
import com.zalratec.vmnovel.data.entity.UpdateBookRackEvent
import com.zalratec.vmnovel.banner.ViewGroupCallback
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt
import com.zalratec.vmnovel.ui.commonvm.BookItemVM
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.a.a.b_2
import me.goldze.mvvmhabit.a.a.c_2
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.u
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The bookshelf of every shelf template. The shelf shows the user's books (from [XsApp], refreshed from the
 * server by [BookRackLoadCallback]) as list or grid items, then an "add books" tile; it also serves the hot word
 * of the search bar, the marquee of recommended books, the shelf banner ad (position "2"), and the events the
 * shelf pages observe (network error, scroll to top, the default books of the chosen sex changed). The shelf
 * pages and bindings call the same things by several names; each name below says which one it is.
 */
class BookRackVM(application: Application) : BaseViewModel<BaseModel>(application) {

    /** The shelf's items: [BookItemVM]s, TT list ads, and the trailing "add books" tile. */
    val bookObservableList = ObservableArrayList<u<*>>()
    private val shelfItemBinding: ItemBinding<u<*>> = ItemBinding.of(BookRackItemBinder)

    /** "grid" or "list" (PrefsManager's shelf mode). */
    var rackStyle: String = PrefsManager.getShelfMode()
        private set

    /** The books of the user's shelf kept on this device. */
    val localBooks: MutableList<Books.Book>
        get() = XsApp.getInstance().shuJiaList

    /** The recommended books scrolling in the marquee. */
    val marqueeBooks: List<Books.Book>?
        get() = marqueeList

    /** The marquee's texts, one per book of [marqueeBooks]. */
    val marqueeTips = MutableLiveData<List<String>>()

    // ---- events; each has the names its pages use

    private val netErrorLiveData = MutableLiveData<Boolean>()
    private val scrollTopLiveData = MutableLiveData<Boolean>()
    private val noDataLiveData = MutableLiveData<Boolean>()
    private val defaultListLiveData = MutableLiveData<Boolean>()

    /** True while the shelf could not be loaded and nothing is stored. */
    val showNetError: MutableLiveData<Boolean> get() = netErrorLiveData
    @get:JvmName("netErrorEventLiveData")
    val netErrorEvent: MutableLiveData<Boolean> get() = netErrorLiveData
    val netError: MutableLiveData<Boolean> get() = netErrorLiveData

    /** Asks the page to scroll its list to the top. */
    @get:JvmName("scrollTopEventLiveData")
    val scrollTopEvent: MutableLiveData<Boolean> get() = scrollTopLiveData
    val scrollToTop: MutableLiveData<Boolean> get() = scrollTopLiveData

    /** The default books of the chosen sex changed (server answer, or the reader changed sex). */
    val bookListChanged: MutableLiveData<Boolean> get() = defaultListLiveData
    val shelfRefreshEvent: MutableLiveData<Boolean> get() = defaultListLiveData
    val reloadBooks: MutableLiveData<Boolean> get() = defaultListLiveData

    // ---- texts and commands of the shelf bindings

    private val titleField = ObservableField<String>("书架")
    private val searchField = ObservableField<String>("搜索书名或作者")
    private val hotWordField = ObservableField<String>("")
    private val headUrlField = ObservableField<String>(UserManager.getUserInfo().pic ?: "")
    private val footerField = ObservableField<String>("添加书籍")
    private val emptyField = ObservableField<String>("书架空空如也，去书城看看吧")
    private val clickTagField = ObservableField<String>("书架")

    private val searchCommand = b_2<View>(SearchBarClickListener<Any>(this))
    private val searchTextCommand = b_2<View>(SearchTextClickListener<Any>(this))
    private val historyCommand = b_2<View>(HistoryClick)
    private val adClickCommand = b_2<View>(AdBannerClick)
    private val adImageCommand = b_2<View>(AdImageBinder)
    private val drawerCommand = b_2<View>(OpenDrawerAction)
    private val manageCommand = b_2<View>(c_2<View> { v -> openManage(v) })
    private val bookCityCommand = b_2<View>(c_2<View> { openBookCity() })
    private val avatarCommand = b_2<View>(c_2<View> { v -> ImgLoader.loadAvatar(v as? ImageView, headUrlField.get()) })

    private var hotWordList: List<WordsResp.WordBean>? = null
    private var marqueeList: List<Books.Book>? = null
    private var layoutManager: GridLayoutManager? = null
    private var started = false
    private var bannerSdkId = 0
    private var bannerTries = 0

    init {
        b(me.goldze.mvvmhabit.b.c_2.a().c(LoginInOrOutEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginStateConsumer<Any>(this)))
        b(me.goldze.mvvmhabit.b.c_2.a().c(TokenFailedEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe(TokenFailedConsumer<Any>(this)))
        b(me.goldze.mvvmhabit.b.c_2.a().c(UpdateShuJiaEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe(UpdateBookshelfConsumer<Any>(this)))
        // a book was added to the shelf (FunUtils.joinShuJia): show the shelf again
        b(me.goldze.mvvmhabit.b.c_2.a().c(UpdateBookRackEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe { loadBooks() })
    }

    // ---- starting the shelf

    /** Shows the stored shelf, the hot word and the marquee, then asks the server for the shelf (once). */
    fun setUp() {
        if (started) return
        started = true
        loadHotWord()
        BookApi.getInstanceStatic().getMarquee(PrefsManager.getCateSex()).subscribe(MarqueeCallback(this))
        loadBooks()
        loadData()
    }

    fun initShelf() = setUp()

    fun initBookRack() = setUp()

    fun initShelfList() = setUp()

    // ---- asking the server for the shelf

    /** Asks the server for the shelf; [BookRackLoadCallback] stores it and shows it. */
    fun loadData() {
        netErrorLiveData.value = false
        if (bookObservableList.size <= 1) showDialog()
        BookApi.getInstance().getShelfList().subscribe(BookRackLoadCallback(this))
    }

    fun loadBookRack() = loadData()

    fun retry() = loadData()

    fun retryLoad() = loadData()

    fun reload() = loadData()

    fun refresh() = loadData()

    fun reloadBooks() = loadData()

    /** Pull to refresh. */
    fun j() = loadData()

    // ---- showing the shelf

    /**
     * Shows the stored shelf: one item per book, then the "add books" tile. While the user's shelf is empty it
     * shows the default books of the chosen reading preference instead; those open their detail page.
     */
    fun loadBooks() {
        rackStyle = PrefsManager.getShelfMode()
        val type = if (rackStyle.contains("list")) "list" else "grid"
        bookObservableList.clear()
        for (book in XsApp.getInstance().shuJiaList) {
            bookObservableList.add(bookItem(book, type))
        }
        if (XsApp.getInstance().shuJiaList.isEmpty()) {
            for (book in PrefsManager.getShuJiaDefaultList()) {
                bookObservableList.add(bookItem(book, type).apply { setJumpTarget("detail") })
            }
        }
        bookObservableList.add(bookItem(null, type))
        noDataLiveData.value = XsApp.getInstance().shuJiaList.isEmpty()
        if (hotWordList == null) loadHotWord()
    }

    fun onShow() = loadBooks()

    fun onPageVisible() = loadBooks()

    fun onFragmentVisible() = loadBooks()

    fun refreshData() = loadBooks()

    fun refreshShelfList() = loadBooks()

    fun refreshBookRack() = loadBooks()

    fun refreshList() = loadBooks()

    fun updateBookRack() = loadBooks()

    /**
     * The shelf changed (books deleted, or a shelf book was read: it moves to the front); the device keeps the
     * shelf as it is now and shows it again with its reading state.
     */
    fun updateBookRack(bookId: Int, refreshProcess: Boolean) {
        val books = XsApp.getInstance().shuJiaList
        val index = books.indexOfFirst { it.book_id == bookId }
        if (index > 0) {
            val book = books.removeAt(index)
            books.add(0, book)
        }
        PrefsManager.setShuJiaList(books)
        loadBooks()
        if (refreshProcess) scrollTopLiveData.value = true
    }

    private fun bookItem(book: Books.Book?, type: String): BookItemVM {
        val item = BookItemVM(this, book, LogUpUtils.LOG_BOOKRACK)
        item.multiItemType(type)
        return item
    }

    // ---- list mode

    /** Switches the shelf between the grid and the list. */
    fun switchShelfMode() {
        rackStyle = if (PrefsManager.getShelfMode() == "grid") "list" else "grid"
        PrefsManager.setShelfMode(rackStyle)
        layoutManager?.spanSizeLookup?.invalidateSpanIndexCache()
    }

    fun toggleShelfMode() = switchShelfMode()

    fun toggleShowMode() = switchShelfMode()

    fun switchMode() = switchShelfMode()

    /** The page's grid: list items and the banner take the whole row. */
    fun setLayoutManager(layoutManager: GridLayoutManager) {
        this.layoutManager = layoutManager
        layoutManager.spanSizeLookup = BookRackSpanSizeLookup(this)
    }

    fun setGridLayoutManager(layoutManager: GridLayoutManager) = setLayoutManager(layoutManager)

    fun bindLayoutManager(layoutManager: GridLayoutManager) = setLayoutManager(layoutManager)

    fun initLayoutManager(layoutManager: GridLayoutManager) = setLayoutManager(layoutManager)

    // ---- the shelf's items, by the names of the pages and bindings

    fun bookItems(): MutableList<u<*>> = bookObservableList

    fun bookList(): MutableList<u<*>> = bookObservableList

    fun getBooks(): ObservableArrayList<u<*>> = bookObservableList

    fun getItems(): ObservableArrayList<u<*>> = bookObservableList

    fun getList(): ObservableArrayList<u<*>> = bookObservableList

    fun o(): ObservableArrayList<u<*>> = bookObservableList

    fun getItemBinding(): ItemBinding<u<*>> = shelfItemBinding

    fun y(): ItemBinding<u<*>> = shelfItemBinding

    /** A TT list ad arrived: it goes in before the "add books" tile; returns its position. */
    fun addTTListAd(adView: View): Int {
        val position = Math.max(0, bookObservableList.size - 1)
        bookObservableList.add(position, TTListAdItem(this, adView))
        return position
    }

    // ---- events by the names the pages use

    fun netErrorEvent(): MutableLiveData<Boolean> = netErrorLiveData

    fun getNetErrorEvent(): MutableLiveData<Boolean> = netErrorLiveData

    fun getShowErrorEvent(): MutableLiveData<Boolean> = netErrorLiveData

    fun netError(): MutableLiveData<Boolean> = netErrorLiveData

    fun netErrorVisible(): MutableLiveData<Boolean> = netErrorLiveData

    fun scrollTopEvent(): MutableLiveData<Boolean> = scrollTopLiveData

    fun getScrollTopEvent(): MutableLiveData<Boolean> = scrollTopLiveData

    fun getScrollToTopEvent(): MutableLiveData<Boolean> = scrollTopLiveData

    fun scrollToTop(): MutableLiveData<Boolean> = scrollTopLiveData

    /** True while the user's shelf is empty. */
    fun noDataEvent(): MutableLiveData<Boolean> = noDataLiveData

    fun defaultListChanged(): MutableLiveData<Boolean> = defaultListLiveData

    fun sexChangedEvent(): MutableLiveData<Boolean> = defaultListLiveData

    fun bookRackEvent(): MutableLiveData<Boolean> = defaultListLiveData

    fun getBannerRefreshEvent(): MutableLiveData<Boolean> = defaultListLiveData

    fun marqueeData(): MutableLiveData<List<String>> = marqueeTips

    fun setMarqueeBooks(books: List<Books.Book>) {
        marqueeList = books
    }

    // ---- hot word and account

    /** The hot word of the search bar. */
    fun hotWord(): ObservableField<String> = hotWordField

    fun hotWords(): List<WordsResp.WordBean>? = hotWordList

    /** The user's avatar. */
    fun headUrl(): ObservableField<String> = headUrlField

    private fun loadHotWord() {
        val words = PrefsManager.getSearchHots()?.result
        hotWordList = words
        if (words != null && words.isNotEmpty()) {
            val word = words[FunUtils.randomIndex(words.size)].book_name ?: ""
            hotWordField.set(word)
            searchField.set(word)
        }
    }

    /** Stores the device's shelf. */
    fun saveLocalBooks(books: List<Books.Book>) {
        PrefsManager.setShuJiaList(books)
    }

    /** After a login the device's shelf goes to the user's shelf on the server. */
    fun syncLocalBooks(books: List<Books.Book>) {
        if (books.isEmpty()) return
        val ids = books.joinToString(",", "[", "]") { it.book_id.toString() }
        BookApi.getInstance().syncShuJia(ids).subscribe(BaseBeanCallback())
    }

    /** The token was refused: requests go without it until the user logs in again. */
    fun clearLoginState() {
        BookApi._params.remove("Token")
        XsApp.getInstance().isLoginDialogShown = true
    }

    // ---- the shelf banner (ad position "2")

    /**
     * Loads the banner of the SDK whose turn it is into [container] ([image] shows the pictures of the app's own
     * and the API ads). [cycleStart] is true for a new showing; a failed SDK calls back with false and the next
     * SDK is tried, each at most once.
     */
    fun loadBanner(container: ViewGroup, image: ImageView, cycleStart: Boolean) {
        val sdkCount = XsApp.getInstance().adBeans?.get(BANNER_POS)?.sdk_list?.size ?: 0
        if (cycleStart) {
            bannerTries = 0
        } else if (++bannerTries >= sdkCount) {
            container.removeAllViews()
            image.setImageBitmap(null)
            return
        }
        val merchant = FunUtils.getCurAdMerchant(BANNER_POS)
        val adBean = FunUtils.getAdBean(BANNER_POS, merchant) ?: return
        if (cycleStart && bannerSdkId == adBean.sdk_id && container.childCount > 0) return
        when (merchant) {
            StoragePaths.codeOne -> {
                val inner = XsApp.getInstance().sysInit?.pos_info?.get(BANNER_POS)
                if (inner == null) {
                    loadBanner(container, image, false)
                } else {
                    recordBannerSdk(adBean.sdk_id)
                    container.removeAllViews()
                    ImgLoader.loadImg(image, inner.img_url)
                    image.setOnClickListener(AdClickListener(inner, this, cycleStart, container, image))
                }
            }
            StoragePaths.codeTwo ->
                AdManagerGDT.loadBanner(container, BANNER_POS, 60, CsjBannerCallback(adBean, this, cycleStart, container, image))
            StoragePaths.codeFour ->
                AdManagerCSJ.loadBanner(container, BANNER_POS, 60, CsjBannerCallback(adBean, this, cycleStart, container, image))
            StoragePaths.codeFourteen ->
                AdManagerTTSSP.loadBanner(container, BANNER_POS, 60, TtsBannerCallback(adBean, this, cycleStart, container, image))
            StoragePaths.codeSix ->
                AdManager.getApiAd(BANNER_POS.toInt(), adBean.sdk_id, adBean.tag_id,
                        AdBannerCallback(adBean, this, cycleStart, container, image))
            else -> loadBanner(container, image, false)
        }
    }

    fun loadBannerAd(container: ViewGroup, image: ImageView, cycleStart: Boolean) = loadBanner(container, image, cycleStart)

    fun showBannerAd(container: ViewGroup, image: ImageView, cycleStart: Boolean) = loadBanner(container, image, cycleStart)

    /** The SDK whose banner shows now. */
    fun recordBannerSdk(sdkId: Int) {
        bannerSdkId = sdkId
    }

    // ---- texts and commands of the shelf layouts, by their bindings' names

    fun getTitleText(): ObservableField<String> = titleField

    fun getTitle(): ObservableField<String> = titleField

    fun getName(): ObservableField<String> = titleField

    fun getTitleField(): ObservableField<String> = titleField

    fun H(): ObservableField<String> = titleField

    fun getSearchText(): ObservableField<String> = searchField

    fun getText(): ObservableField<String> = searchField

    fun getHint(): ObservableField<String> = searchField

    fun getFooter(): ObservableField<String> = footerField

    /** The empty shelf's text. */
    fun D(): ObservableField<String> = emptyField

    /** The name the shelf's clicks are counted under. */
    fun getClickTag(): ObservableField<String> = clickTagField

    /** The search bar: the hot word's book, or the search page. */
    fun getTitleCommand(): b_2<View> = searchCommand

    fun getTextCommand(): b_2<View> = searchCommand

    fun getTitleClick(): b_2<View> = searchCommand

    fun getOneCommand(): b_2<View> = searchCommand

    fun m(): b_2<View> = searchCommand

    /** The hot word: the search page with it. */
    fun getSubTitleCommand(): b_2<View> = searchTextCommand

    fun getActionCommand(): b_2<View> = avatarCommand // bound as the drawer icon's replyCurrentView

    /** The reading history. */
    fun getIconClick(): b_2<View> = historyCommand

    fun getFooterIvClickCommand(): b_2<View> = historyCommand

    fun getFourCommand(): b_2<View> = avatarCommand // bound as the drawer icon's replyCurrentView

    fun F(): b_2<View> = historyCommand

    /** The app's own shelf ad (position "6"): a click follows it. */
    fun getCoverCommand(): b_2<View> = adClickCommand

    fun getHeaderLoadCommand(): b_2<View> = adClickCommand // BookRackBinding9 binds it as the header's click

    fun getFiveCommand(): b_2<View> = adClickCommand

    fun w(): b_2<View> = adClickCommand

    /** Shows the picture of the shelf ad (position "6"). */
    fun getImageCommand(): b_2<View> = adImageCommand

    fun getHeaderClickCommand(): b_2<View> = adImageCommand // and this one as its replyCurrentView

    fun getCoverExtraCommand(): b_2<View> = adImageCommand

    fun getBackgroundCommand(): b_2<View> = adImageCommand

    /** The "me" drawer. */
    fun getBackCommand(): b_2<View> = drawerCommand

    fun getActionClick(): b_2<View> = drawerCommand

    fun getTwoCommand(): b_2<View> = drawerCommand

    /** Managing the shelf's books. */
    fun getEditModeCommand(): b_2<View> = adImageCommand // bound as the background's replyCurrentView

    fun getEditModeOnclickCommand(): b_2<View> = manageCommand

    /** The book city, to add books. */
    fun getFooterCommand(): b_2<View> = bookCityCommand

    fun getFooterIconCommand(): b_2<View> = bookCityCommand

    fun getFooterClickCommand(): b_2<View> = bookCityCommand

    fun G(): b_2<View> = bookCityCommand

    fun x(): b_2<View> = adImageCommand // bound as the cover's replyCurrentView

    private fun openManage(v: View) {
        if (XsApp.getInstance().shuJiaList.isNotEmpty()) {
            BookManageAt.start(v.context as Activity)
        } else {
            Ja.b("书架中暂时没有加入书籍")
        }
    }

    private fun openBookCity() {
        me.goldze.mvvmhabit.b.c_2.a().a(HomeTabEvent(HomeTabEvent.TAB_SHUCHENG))
    }

    /** A TT list ad among the shelf's items: its container gets the ad's view. */
    class TTListAdItem(viewModel: BookRackVM, adView: View) : u<BookRackVM>(viewModel) {
        val attachCommand = b_2<View>(ViewGroupCallback<Any>(ViewAttacher(adView)))

        init {
            a("tt_list_ads")
        }
    }

    companion object {
        private const val BANNER_POS = "2"
    }
}
