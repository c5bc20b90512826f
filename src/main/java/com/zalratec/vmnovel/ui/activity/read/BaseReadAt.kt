package com.zalratec.vmnovel.ui.activity.read

import android.animation.Animator
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AutoBuyChapterEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaiDuDownEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BuyChaptersResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChangeSourceEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChapterErrorEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReLoadChapterEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RecreateReadEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RewardVideoEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ShowChapterAdEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ShowReadLoadingDialogEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SpeakEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipStatusEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.BookMarkBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.DownloadMessage
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.ReadTheme
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.BDSpeakUtil
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.ScreenUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdData
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.BookMarkManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.FontManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager
import com.zalratec.vmnovel.activity.read.listen.ListenBookAt
import com.zalratec.vmnovel.activity.read.readmore2.ReadMoreDialog
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.ui.activity.baidudown.BaiDuDownView
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt
import com.zalratec.vmnovel.ui.activity.fontsettings.FontSettingsAt
import com.zalratec.vmnovel.ui.activity.read.callback.ReadViewCallback
import com.zalratec.vmnovel.ui.activity.read.catalog.CatalogDialog
import com.zalratec.vmnovel.ui.activity.read.changesource.ReadChangeSourceDg
import com.zalratec.vmnovel.ui.activity.read.moremenu.MoreMenuWindow
import com.zalratec.vmnovel.ui.activity.read.view.readview.BaseReadView
import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView
import com.zalratec.vmnovel.ui.activity.read.view.readview.PaperReadView
import com.zalratec.vmnovel.ui.activity.read.view.readview.VerticalPaperReadView
import com.zalratec.vmnovel.ui.activity.readsettings.ReadSettingsAt
import com.zalratec.vmnovel.ui.activity.vip.VipAt
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.b.c_2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func1
import rx.schedulers.Schedulers
import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * What the three reader screens share (`ReadAt`, `ReadAt7`, `ReadAt8`, one per `template_home_tab`): the book and
 * its catalog, the page view of the flip mode (`PaperReadView`, `VerticalPaperReadView` or `FlowReadView`), the menu
 * bars, the settings panel (font size, themes, flip mode, fonts), the catalog drawer, night mode, the failed-chapter
 * view, buying chapters, caching, read aloud, auto-read, the bottom banner, the chapter video, the rest timer, the
 * history, the shelf, the bookmark and the change of source. Each screen adds the names its own helper classes call
 * and hands its helpers to the hooks at the end. The helpers the screens share reach it as `ReadActivity` and `Reader`.
 */
abstract class BaseReadAt : BaseActivity(), View.OnClickListener {

    /** The book being read. */
    lateinit var book: Books.Book

    /** The book's chapters (the catalog drawer shows them; the page view reads them from `CacheManager`). */
    var catalogs: List<BookCatalogs.BookCatalog> = emptyList()
        set(value) {
            field = value
            tocDialog.adapter.setData(book.book_id, value)
            readView?.controller?.chaptersList = value
            showChapterProgress()
        }

    /** The page view; null until the catalog is there. */
    var readView: BaseReadView? = null
        protected set

    /** Seconds read since the bottom banner was last refreshed (the rest timer adds a minute each minute). */
    var readSeconds = 0

    /** Seconds after which the rest timer refreshes the bottom banner. */
    val readLimit: Int
        get() = XsApp.getInstance().adRefreshSeconds.takeIf { it > 0 } ?: BANNER_REFRESH_SECONDS

    /** The chapter shown, 1 for the first. */
    protected var curChapter = 1
    /** The position in [curChapter] to open at. */
    protected var startPos = 0
    /** The page of the chapter opened last is shown. */
    protected var pageLoaded = false
    /** Read aloud as soon as the page of the chapter being opened is there. */
    protected var speakOnLoad = false
    /** The menu bars are shown. */
    protected var menuShown = false
    /** The end-of-book recommendations. */
    protected var moreDialog: ReadMoreDialog? = null
    /** The sdk of the bottom banner shown (0 none). */
    @JvmField protected var bannerSdkId = 0
    /** The merchant of a feed ad waiting for the page after the latest chapter ("" none). */
    protected var latestMerchant = ""
    /** Chapters of this book are being cached. */
    @JvmField protected var caching = false
    /** The view the failed-chapter state is drawn in (title, refresh and error buttons). */
    val mtitle: View? get() = findViewById(R.id.llLoadFail)

    protected val tocDialog: CatalogDialog by lazy {
        CatalogDialog(this).apply {
            adapter.onChapterClick = catalogClick()
            setOnDismissListener(catalogDismissed())
        }
    }
    private val themeAdapter by lazy { ThemeAdp(this) }
    private var callback: ReadViewCallback? = null
    private var restTimer: Timer? = null
    private var baiduEvents: Disposable? = null

    // ---------------------------------------------------------------- start

    override fun getLayoutId(): Int = R.layout.at_read

    override fun initStatusBar() {
        ImmersionBar.hideStatusBar(window)
    }

    override fun initView() {
        book = intent.getSerializableExtra(EXTRA_BOOK) as Books.Book
        enterSource = intent.getStringExtra(EXTRA_SOURCE) ?: ""
        LogUpUtils.getBookOpenLog(1, enterSource, book.category_name ?: "", "${book.book_id}")
        val index = intent.getIntExtra(EXTRA_INDEX, -1)
        val progress = SettingManager.getInstance().getReadProgress(book.book_id)
        if (index >= 0) {
            curChapter = index + 1
        } else {
            curChapter = progress[0]
            startPos = progress[1]
        }
        openReaders++
    }

    override fun configViews() {
        for (id in CLICKABLE) findViewById<View>(id).setOnClickListener(this)
        val flips = findViewById<LinearLayout>(R.id.llFlipStyle)
        for (i in 0 until flips.childCount) flips.getChildAt(i).setOnClickListener(this)
        findViewById<View>(R.id.btn_error).setOnClickListener(chapterErrorClick())
        findViewById<View>(R.id.iv_full_screen_menu).setOnClickListener(menuButton())
        findViewById<TextView>(R.id.tvBookReadTitle).text = book.book_name
        findViewById<TextView>(R.id.chapter_text).text = book.book_name
        findViewById<RecyclerView>(R.id.rvTheme).apply {
            layoutManager = LinearLayoutManager(this@BaseReadAt, LinearLayoutManager.HORIZONTAL, false)
            adapter = themeAdapter
        }
        themeAdapter.setData((0..5).map { ReadTheme().apply { theme = it } })
        themeAdapter.setListener(themeChosen())
        themeAdapter.setSelected(readTheme())
        showFontSize()
        showNightMode()
        showShelfState()
        findViewById<View>(R.id.rlBookReadRoot).post(layoutInit())
    }

    override fun initData() {
        if (PrefsManager.isKeepScreenOn()) window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (PrefsManager.isScreenRotationLock()) requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LOCKED
        PrefsManager.setCacheLastBook(book)
        Observable.just("").map(historySaver()).subscribeOn(Schedulers.io()).subscribe(ignoreResult())
        if (isOnShelf()) Thread(shelfTop()).start()
        if (!intent.getStringExtra(EXTRA_PUSH).isNullOrEmpty()) XsApp.getInstance().onEvent(enterSource, intent.getStringExtra(EXTRA_PUSH))
        val cached = CacheManager.getInstance().getCatalogs(book.book_id)
        if (cached.isEmpty()) {
            showLoading()
            requestCatalogs(catalogSubscriber(true))
        } else {
            updateCatalogs(cached)
            requestCatalogs(catalogSubscriber(false))
        }
        baiduEvents = c_2.a().toObservable(BaiDuDownEvent::class.java).subscribe(ttsStart())
        restTimer = Timer("read-rest", true).apply { schedule(restTask(), MINUTE, MINUTE) }
        loadBanner(true)
    }

    override fun onResume() {
        super.onResume()
        XsApp.isReading = true
        XsApp.getInstance().isTiming = true
        SPUtils.getInstance().put("lastAct", "ReadAt")
        FontManager.loadFont(FontManager.getCurrentFont(), fontLoaded(FontManager.getCurrentFont()))
        readView?.refresh()
    }

    override fun onPause() {
        super.onPause()
        XsApp.isReading = false
        XsApp.getInstance().isTiming = false
    }

    override fun onDestroy() {
        openReaders--
        restTimer?.cancel()
        baiduEvents?.dispose()
        readView?.recycle()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val view = readView
        if (view != null && !menuShown && SettingManager.getInstance().isVolumeFlipEnable) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) { view.nextPage(); return true }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) { view.prevPage(); return true }
        }
        return super.onKeyDown(keyCode, event)
    }

    /** Back hides the menus first, then leaves as the top bar's back does. */
    override fun onBackPressed() {
        if (menuShown) showBars(false) else findViewById<View>(R.id.ivBack).post(backClick())
    }

    // ---------------------------------------------------------------- catalog and chapters

    /** Asks the server for the catalog; [subscriber] stores it and shows it ([updateCatalogs]). */
    protected fun requestCatalogs(subscriber: DefaultContentSubscriber<BookCatalogs>) {
        BookApi.getInstanceStatic().getCatalog(book.book_id)
            .map(Func1<com.zalratec.vmnovel.data.entity.CatalogsResp, BookCatalogs> { resp ->
                BookCatalogs().also { it.code = resp.code; it.msg = resp.msg; it.message = resp.message; it.data = resp.data }
            })
            .subscribe(subscriber)
    }

    /** The catalog arrived: shows it and opens the reader if it is not open yet. */
    fun updateCatalogs(list: List<BookCatalogs.BookCatalog>) {
        CacheManager.getInstance().saveCatalogs(book.book_id, list)
        catalogs = list
        if (readView == null) openReader()
    }

    /** The server's chapter count differs from the book's: asks the server to update the book's catalog. */
    fun resetCatalog() {
        BookApi.getInstance().catalogUpdae(book.book_id).subscribe(catalogUpdated())
    }

    /** Makes the page view of the flip mode and opens [curChapter]. */
    private fun openReader() {
        if (catalogs.isEmpty()) return
        val bean = BookBean().apply { bookId = book.book_id }
        val handler = createCallback()
        callback = handler
        val view = when (PrefsManager.getFlipStyle()) {
            3 -> FlowReadView(this, bean, handler)
            4 -> VerticalPaperReadView(this, bean, handler)
            else -> PaperReadView(this, bean, handler)
        }
        findViewById<FrameLayout>(R.id.flReadWidget).apply {
            removeAllViews()
            addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        readView = view
        applyColors()
        view.applyTheme(pageTheme())
        openChapterAt(Math.max(1, Math.min(curChapter, catalogs.size)), startPos)
    }

    /** Opens [chapter] at [position]; the callback is told when its page is there. */
    protected fun openChapterAt(chapter: Int, position: Int) {
        val view = readView ?: return
        curChapter = chapter
        pageLoaded = false
        findViewById<TextView>(R.id.chapter_text).text = catalogs.getOrNull(chapter - 1)?.chapter_name ?: book.book_name
        view.openChapter(chapter, intArrayOf(position, position))
        showChapterProgress()
    }

    /** Opens [chapter] from its start. */
    fun openChapter(chapter: Int) = openChapterAt(chapter, 0)

    /** Opens the current chapter again at the page shown (after buying it, a VIP change, a reward or a change of source). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadChapter(event: ReLoadChapterEvent?) {
        val view = readView ?: return
        val position = view.readPos
        hideViews(findViewById(R.id.llLoadFail))
        openChapterAt(curChapter, if (position[0] == curChapter) position[1] else 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeSource(event: ChangeSourceEvent) = reloadChapter(null)

    /** The failed chapter's "refresh": fetches it (or the catalog that did not come) from the server again. */
    private fun refetchChapter() {
        if (readView == null) {
            hideViews(findViewById(R.id.llLoadFail))
            showLoading()
            requestCatalogs(catalogSubscriber(true))
            return
        }
        File(FileUtils.getChapterPath(book.book_id, curChapter)).delete()
        showLoading()
        reloadChapter(null)
    }

    /** A page of the opened chapter is shown. */
    private fun pageShown(): Boolean = readView?.controller?.curPageHolder?.page != null

    /** The page of the opened chapter is still not there: shows the loading state. */
    fun updatePage() {
        if (readView != null && !pageShown()) showLoading()
    }

    /**
     * Hides the loading state; the page callbacks call it when the page is shown (read aloud then if asked), the
     * catalog request when it ends (no catalog: the failed view offers to try again).
     */
    override fun hideLoading() {
        super.hideLoading()
        pageLoaded = true
        if (readView == null && catalogs.isEmpty()) findViewById<View>(R.id.llLoadFail).visibility = View.VISIBLE
        if (speakOnLoad && pageShown()) {
            speakOnLoad = false
            readView?.reloadContent()
        }
    }

    fun hideLoadingDialog() = hideLoading()

    /** Shows ([show]) or hides the loading state. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadingEvent(event: ShowReadLoadingDialogEvent) = showLoading(event.isShow)

    fun showLoading(show: Boolean) = if (show) showLoading() else super.hideLoading()

    // ---------------------------------------------------------------- menus

    /**
     * Full-screen reading: the menu bars are out of sight, a tap in the middle of the page turns it and the floating
     * menu button (`iv_full_screen_menu`) brings the menus back.
     */
    protected fun isFullScreenReading(): Boolean = !menuShown

    protected fun toggleBars() = showBars(!menuShown)

    /** Shows the menu bars (in auto-read the auto-read bar instead), or hides them and the settings panel. */
    protected fun showBars(show: Boolean) {
        val view = readView
        if (show && view is FlowReadView && view.isAutoReading()) {
            findViewById<View>(R.id.autoBookReadBottom).visibility = View.VISIBLE
            view.setPause(true)
            showAutoSpeed()
            return
        }
        menuShown = show
        findViewById<View>(R.id.iv_full_screen_menu).visibility = if (show) View.GONE else View.VISIBLE
        XsApp.isReading = !show
        placeBars()
        if (show) {
            showChapterProgress()
            showShelfState()
            showBookMarkState()
            readView?.let { if (it is FlowReadView) it.post(flowPause()) }
        } else {
            hideViews(findViewById(R.id.rlReadAaSet))
            hideStatusBar()
            readView?.let { if (it is FlowReadView) it.post(flowResume()) }
        }
    }

    /** Puts the bars in or out of sight as [menuShown] says. */
    private fun placeBars() {
        val top = findViewById<View>(R.id.llBookReadTop)
        val bottom = findViewById<View>(R.id.llBookReadBottom)
        val side = findViewById<View>(R.id.llSidebar)
        if (menuShown) {
            bottom.translationY = 0f
            side.translationX = 0f
            top.post(showTopBar())
        } else {
            top.translationY = -offscreen(top.height)
            bottom.translationY = offscreen(bottom.height)
            side.translationX = offscreen(side.width) * 1.4f
        }
    }

    private fun offscreen(size: Int): Float = (if (size > 0) size else ScreenUtils.getScreenHeight()).toFloat()

    /** Hides [views] (panels, the caching progress). */
    fun hideViews(vararg views: View?) {
        for (v in views) v?.visibility = View.GONE
    }

    fun hideStatusBar() = ImmersionBar.hideStatusBar(window)

    /** After a layout (the first one, a page shown, a dialog closed): the bars are put where they belong. */
    fun refreshLayout() = placeBars()

    fun updateLayout() = placeBars()

    fun reload() = placeBars()

    fun setupViews(progress: TextView, settings: LinearLayout) = hideViews(progress, settings)

    fun setupPanels(progress: TextView, settings: LinearLayout) = setupViews(progress, settings)

    /** A view of this screen by id (the helpers' name for `findViewById`). */
    fun findCachedViewById(id: Int): View = findViewById(id)

    /** The catalog drawer; the menus stay until a chapter is picked. */
    private fun showCatalogDrawer() {
        tocDialog.adapter.setCurrentChapter(curChapter)
        tocDialog.showCatalog(book.book_name)
        tocDialog.scrollToIndex(curChapter)
    }

    /** The catalog drawer or a dialog closed: the page view goes on. */
    fun onDialogDismissed() {
        hideStatusBar()
        readView?.let { if (it is FlowReadView && !menuShown) it.post(flowResume()) }
    }

    protected fun showChapterProgress() {
        if (catalogs.isEmpty()) return
        findViewById<TextView>(R.id.tvChapterProgress).text = "$curChapter/${catalogs.size}"
    }

    // ---------------------------------------------------------------- settings

    /** The page background theme 0-5 (5 the colour the user picked). */
    protected fun readTheme(): Int = SettingManager.getInstance().readTheme

    private fun pageTheme(): Int = if (PrefsManager.isNightModel()) NIGHT_THEME else readTheme()

    /** Chooses page theme [theme]. */
    fun changeReadTheme(theme: Int) {
        SettingManager.getInstance().saveReadTheme(theme)
        if (PrefsManager.isNightModel()) toggleNightMode()
    }

    fun setCurTheme(theme: Int) = changeReadTheme(theme)

    /** Draws the pages with the chosen theme and text colours. */
    fun applyReadSettings() {
        themeAdapter.setSelected(readTheme())
        applyColors()
        readView?.applyTheme(pageTheme())
        readView?.refresh()
    }

    fun applyReadTheme() = applyReadSettings()

    fun refreshReadTheme() = applyReadSettings()

    private fun applyColors() {
        val night = PrefsManager.isNightModel()
        val text = when {
            night -> getResColor(R.color.chapter_content_night)
            readTheme() == CUSTOM_THEME -> SettingManager.getInstance().readFontCostomColor
            else -> getResColor(R.color.chapter_content_day)
        }
        val title = if (night) getResColor(R.color.chapter_title_night) else getResColor(R.color.chapter_title_day)
        readView?.setTextColor(text, if (readTheme() == CUSTOM_THEME && !night) text else title)
        findViewById<View>(R.id.rlBookReadRoot).setBackgroundColor(if (night) getResColor(R.color.bgNight) else 0xFFF6F1E7.toInt())
        tocDialog.applyTheme()
    }

    private fun toggleNightMode() {
        PrefsManager.setNightModel(!PrefsManager.isNightModel())
        showNightMode()
        applyReadSettings()
    }

    private fun showNightMode() {
        findViewById<TextView>(R.id.tvBookReadMode).text = if (PrefsManager.isNightModel()) "日间" else "夜间"
    }

    private fun changeFontSize(stepDp: Int) {
        val size = currentFontSize() + ScreenUtils.dpToPxInt(stepDp.toFloat())
        if (size < ScreenUtils.dpToPxInt(MIN_FONT_DP) || size > ScreenUtils.dpToPxInt(MAX_FONT_DP)) return
        readView?.setFontSize(size) ?: SettingManager.getInstance().saveFontSize(size)
        showFontSize()
    }

    private fun currentFontSize(): Int =
        SettingManager.getInstance().readFontSize.takeIf { it > 0 } ?: ScreenUtils.dpToPxInt(DEFAULT_FONT_DP)

    private fun showFontSize() {
        val dp = Math.round(currentFontSize() / resources.displayMetrics.density)
        findViewById<TextView>(R.id.tvFontsize).text = dp.toString()
    }

    private fun toggleSettingsPanel() {
        val panel = findViewById<View>(R.id.rlReadAaSet)
        panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    // ---------------------------------------------------------------- bookmarks

    /** The page shown gets a bookmark, or loses the book's bookmark when it has one. */
    private fun toggleBookMark() {
        val view = readView ?: return
        val pos = view.readPos
        val marked = BookMarkManager.hasBookMark(book.book_id, view.headLine)
        if (marked) BookMarkManager.remove(book.book_id)
        else BookMarkManager.saveBookMark(BookMarkBean(book.book_id, pos[0], catalogs.getOrNull(pos[0] - 1)?.chapter_name, pos[1], pos[2], view.headLine))
        XsApp.getInstance().reportEvent(StringTable.text014, if (marked) StringTable.removeBookmark else StringTable.addBookmark)
        showBookMarkState()
    }

    private fun showBookMarkState() {
        val view = readView ?: return
        findViewById<TextView>(R.id.tvBookReadMark).text =
            if (BookMarkManager.hasBookMark(book.book_id, view.headLine)) StringTable.removeBookmark else StringTable.addBookmark
    }

    // ---------------------------------------------------------------- shelf and leaving

    private fun isOnShelf(): Boolean = XsApp.getInstance().getShuJiaList().any { it.book_id == book.book_id }

    protected fun showShelfState() {
        findViewById<TextView>(R.id.tvBookReadShelf).text = if (isOnShelf()) "已在书架" else "加入书架"
    }

    /** Adds the book to the shelf (the shelf-full and leave dialogs' choice) and leaves. */
    fun addToShelf() {
        FunUtils.joinShuJia(this, book, enterSource, shelfJoined())
        finishReading()
    }

    /** Leaves the reader. */
    fun finishReading() {
        SPUtils.getInstance().put("lastAct", "")
        finish()
    }

    /** Back: offers to add a book that is not on the shelf, then leaves. */
    private fun leave() {
        if (isOnShelf()) {
            finishReading()
            return
        }
        AlertDialog.Builder(this)
            .setTitle("加入书架")
            .setMessage("喜欢这本书就加入书架吧")
            .setPositiveButton("加入书架", shelfConfirm())
            .setNegativeButton("暂不加入", shelfDecline())
            .show()
    }


    // ---------------------------------------------------------------- buying, caching, ads

    /**
     * Buys chapters with coins: [reload] the locked chapter shown (it opens again once bought), else the next one;
     * [mode] 1 lets the user choose how many, 2 buys one at once (auto-subscribe).
     */
    fun buyChapter(reload: Boolean, mode: Int) {
        val chapter = if (reload) curChapter else curChapter + 1
        if (chapter < 1 || chapter > catalogs.size) return
        if (mode == 1) {
            BuyChaptersDialog(this, book, catalogs, chapter).apply { setOnDismissListener(dialogDismissed()) }.show()
            return
        }
        val catalog = catalogs[chapter - 1]
        if (XsApp.getInstance().getCoin() < FunUtils.calcCoin(catalog.words_count, book.word_coin)) {
            ToastUtils.showSingleToast("书币不足，请先充值")
            VipAt.start(this)
            return
        }
        if (reload) showLoading()
        BookApi.getInstance().buyChapters(book.book_id, catalog._id.toString()).subscribe(buySubscriber(catalog._id.toString(), reload))
    }

    /** Chapters of this book are being cached ([on]) or not any more. */
    fun setCaching(on: Boolean) {
        caching = on
        val progress = findViewById<TextView>(R.id.tvDownloadProgress)
        if (on) {
            progress.alpha = 1f
            progress.text = "正在缓存…"
            progress.visibility = View.VISIBLE
        } else {
            progress.postDelayed(downloadHide(), DOWNLOAD_HIDE_DELAY)
        }
    }

    /** A caching message of the download service, or null when its fade-out ended. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDownloadStatus(message: DownloadMessage?) {
        val progress = findViewById<TextView>(R.id.tvDownloadProgress)
        if (message == null) {
            hideViews(progress)
            progress.alpha = 1f
            return
        }
        if (message.bookId != book.book_id) return
        progress.alpha = 1f
        progress.text = message.message
        progress.visibility = View.VISIBLE
        if (message.isFinished) {
            runOnUiThread(downloadDone(message))
            progress.animate().alpha(0f).setDuration(DOWNLOAD_HIDE_DELAY).setListener(downloadAnimEnd())
        }
    }

    /** Loads the bottom banner of ad position 4 ([force] even when the same sdk shows one). */
    fun loadBanner(force: Boolean) {
        val ad: AdBean? = FunUtils.getAdBean(BANNER_POS)
        if (ad == null || XsApp.getInstance().isAdClosed) {
            setBannerVisible(false)
            return
        }
        setBannerVisible(true)
        findViewById<View>(R.id.flAdSdk).post(bannerLoader(ad, force))
    }

    /** The banner was refreshed by the rest timer. */
    fun refreshBanner() = loadBanner(true)

    /** Shows or hides the bottom banner. */
    fun setBannerVisible(visible: Boolean) {
        val state = if (visible) View.VISIBLE else View.GONE
        findViewById<View>(R.id.flAdSdk).visibility = state
        findViewById<View>(R.id.ivBottomBanner).visibility = state
        if (!visible) bannerSdkId = 0
    }

    /** A banner of sdk [sdkId] is shown. */
    protected fun bannerShown(sdkId: Int) {
        bannerSdkId = sdkId
        setBannerVisible(true)
    }

    /** The rest timer's hour: the banner goes while the reading break is offered. */
    fun setAdVisible() = setBannerVisible(!XsApp.getInstance().isAdClosed)

    /** A chapter video is due (ad position 16). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChapterAd(event: ShowChapterAdEvent) {
        if (XsApp.getInstance().isAdClosed) return
        val merchant = FunUtils.getCurAdMerchant(CHAPTER_VIDEO_POS)
        val ad = FunUtils.getAdBean(CHAPTER_VIDEO_POS, merchant) ?: return
        AdManager.showVideo(merchant, ad.video_type, CHAPTER_VIDEO_POS, this, chapterVideo(), cachedVideo())
    }

    /** The chapter video ended ([code] `StoragePaths.defaultLimit` when none was shown): reading goes on. */
    fun FullVideoCb(code: Int): Int {
        readView?.refresh()
        return code
    }

    /** A preloaded video is ready: shows it. */
    fun BuffVoideCb(data: AdData): Int = data.mMethod?.invoke() ?: StoragePaths.defaultLimit

    /** The listening gate's video ended: the listening page opens. */
    fun ListerBookFullVideoCb(code: Int): Int {
        ListenBookAt.start(this, book)
        return code
    }

    /** The auto-read gate's video ended: auto-reading starts. */
    fun autoReadVideoCb(code: Int): Int {
        val view = readView as? FlowReadView ?: return code
        showBars(false)
        view.post(flowStart())
        return code
    }

    /** The offline voice: listens when it is on the device (1), else offers to download it (0). */
    fun initBDCallBack(): Int {
        if (BDSpeakUtil.isDatReady()) {
            ListenBookAt.start(this, book)
            return 1
        }
        BaiDuDownView.show2(this, true)
        return 0
    }

    /** A reward video granted (or ended) ad-free time. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRewardVideo(event: RewardVideoEvent) = runOnUiThread(rewardRunnable(event))

    /** The user's VIP state changed: the chapter shown is fetched again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipStatus(event: VipStatusEvent) {
        val catalog = catalogs.getOrNull(curChapter - 1) ?: return
        showLoading()
        val params = hashMapOf("book_id" to book.book_id.toString(), "chapter_id" to catalog._id.toString())
        refreshContent(params, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlipStyleChanged(event: RecreateReadEvent) = recreate()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAutoBuyChanged(event: AutoBuyChapterEvent) {
        readView?.refresh()
    }

    /** The failed chapter's "report error". */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChapterError(event: ChapterErrorEvent) {
        LogUpUtils.getBookErrorLog(1, enterSource, "章节报错", "${book.book_id}", "", "${catalogs.getOrNull(curChapter - 1)?._id ?: 0}")
        FeedbackAt.start(this, book.book_id, catalogs.getOrNull(curChapter - 1)?._id ?: 0)
    }

    // ---------------------------------------------------------------- read aloud and auto-read

    /** The listening page's commands. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpeakEvent(event: SpeakEvent) {
        val view = readView ?: return
        when (event.type) {
            0 -> view.onResume()
            5 -> view.onPause()
            1 -> view.updateBitmaps()
            2, 3 -> view.reset()
            4 -> view.setSpeakTimer(event.num)
            100 -> view.reloadContent()
            101 -> if (event.num in 1..catalogs.size) {
                view.updateBitmaps()
                speakOnLoad = true
                openChapterAt(event.num, 0)
            }
        }
    }

    private fun startAutoRead() {
        if (PrefsManager.getFlipStyle() != FLOW_STYLE) {
            ToastUtils.showSingleToast("自动阅读需要滚动翻页")
            findViewById<View>(R.id.rlReadAaSet).visibility = View.VISIBLE
            return
        }
        val merchant = FunUtils.getCurAdMerchant(AUTO_READ_POS)
        val ad = FunUtils.getAdBean(AUTO_READ_POS, merchant)
        if (ad != null && !XsApp.getInstance().isAdClosed) {
            AdManager.showVideo(merchant, ad.video_type, AUTO_READ_POS, this, autoReadVideo())
        } else {
            autoReadVideoCb(StoragePaths.defaultLimit)
        }
    }

    private fun changeAutoSpeed(step: Int) {
        val view = readView as? FlowReadView ?: return
        view.auto_play_speed = Math.max(1, Math.min(MAX_AUTO_SPEED, view.auto_play_speed + step))
        showAutoSpeed()
    }

    private fun showAutoSpeed() {
        val view = readView as? FlowReadView ?: return
        findViewById<TextView>(R.id.tvAutoSpeed).text = "速度 ${view.auto_play_speed}"
    }

    private fun stopAutoRead() {
        (readView as? FlowReadView)?.stopFlowRead()
        hideViews(findViewById(R.id.autoBookReadBottom))
    }

    // ---------------------------------------------------------------- clicks

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> leave()
            R.id.tvBookReadShelf -> if (!isOnShelf()) FunUtils.joinShuJia(this, book, enterSource, shelfJoined())
            R.id.tvBookReadMore -> MoreMenuWindow(this, v).withListener(menuListener()).show()
            R.id.tvBookReadListen -> callback?.let { it.onListenClick(); it.onSpeakClick() }
            R.id.tvBookReadMark -> toggleBookMark()
            R.id.tvBookReadSource -> ReadChangeSourceDg(this, book.book_name).apply { setOnDismissListener(dialogDismissed()) }.show()
            R.id.tvBookReadCache -> CacheChaptersDialog(this, book, catalogs, curChapter).apply { setOnDismissListener(dialogDismissed()) }.show()
            R.id.tvBookReadAuto -> startAutoRead()
            R.id.llBookReadToc -> showCatalogDrawer()
            R.id.tvBookReadMode -> toggleNightMode()
            R.id.tvBookReadSettings -> toggleSettingsPanel()
            R.id.tvPreChapter -> if (curChapter > 1) openChapter(curChapter - 1) else ToastUtils.showSingleToast("没有上一章啦")
            R.id.tvNextChapter -> if (curChapter < catalogs.size) openChapter(curChapter + 1) else ToastUtils.showSingleToast("没有下一章啦")
            R.id.tvFontsizeMinus -> changeFontSize(-FONT_STEP_DP)
            R.id.tvFontsizePlus -> changeFontSize(FONT_STEP_DP)
            R.id.tvFontSet -> FontSettingsAt.start(this)
            R.id.tvMoreSetting -> ReadSettingsAt.start(this)
            R.id.tvRefresh -> refetchChapter()
            R.id.tvAutoSlower -> changeAutoSpeed(-1)
            R.id.tvAutoFaster -> changeAutoSpeed(1)
            R.id.tvAutoExit -> stopAutoRead()
            else -> (v.tag as? String)?.toIntOrNull()?.let { flipStyle(it).run() }
        }
    }

    // ---------------------------------------------------------------- the screen's helpers

    /** The page callback of the screen. */
    protected abstract fun createCallback(): ReadViewCallback
    /** Opens the chapter tapped in the catalog drawer. */
    protected abstract fun catalogClick(): (Dialog, Int?) -> Unit
    protected abstract fun catalogDismissed(): DialogInterface.OnDismissListener
    /** Dismissal of the buy, cache and change-source dialogs. */
    protected abstract fun dialogDismissed(): DialogInterface.OnDismissListener
    /** Receives the catalog; [first] when the screen waits for it (it ends the loading state). */
    protected abstract fun catalogSubscriber(first: Boolean): DefaultContentSubscriber<BookCatalogs>
    protected abstract fun catalogUpdated(): DefaultContentSubscriber<com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean>
    protected abstract fun historySaver(): Func1<String, String>
    protected abstract fun ignoreResult(): Action1<String>
    protected abstract fun shelfTop(): Runnable
    /** The leave dialog's "add to shelf" (it checks the shelf is not full). */
    protected abstract fun shelfConfirm(): DialogInterface.OnClickListener
    protected abstract fun shelfDecline(): DialogInterface.OnClickListener
    protected abstract fun shelfJoined(): FunUtils.SJCallBack
    protected abstract fun chapterErrorClick(): View.OnClickListener
    /** The floating menu button of full-screen reading. */
    protected abstract fun menuButton(): View.OnClickListener
    /** A theme tapped in the settings panel (5: the colour picker). */
    protected abstract fun themeChosen(): (Int?) -> Unit
    protected abstract fun fontLoaded(font: String): (Typeface) -> Unit
    protected abstract fun flipStyle(style: Int): Runnable
    protected abstract fun menuListener(): MoreMenuWindow.ReadMenuCallback
    protected abstract fun buySubscriber(chapterIds: String, reload: Boolean): DefaultContentSubscriber<BuyChaptersResp>
    /** Fetches the chapter text of [params] again and shows it. */
    protected abstract fun refreshContent(params: HashMap<String, String>, event: VipStatusEvent)
    protected abstract fun rewardRunnable(event: RewardVideoEvent): Runnable
    protected abstract fun bannerLoader(ad: AdBean, force: Boolean): Runnable
    protected abstract fun restTask(): TimerTask
    protected abstract fun layoutInit(): Runnable
    protected abstract fun showTopBar(): Runnable
    protected abstract fun backClick(): Runnable
    protected abstract fun downloadDone(message: DownloadMessage): Runnable
    protected abstract fun downloadHide(): Runnable
    protected abstract fun downloadAnimEnd(): Animator.AnimatorListener
    protected abstract fun flowStart(): Runnable
    protected abstract fun flowPause(): Runnable
    protected abstract fun flowResume(): Runnable
    protected abstract fun chapterVideo(): (Int) -> Int
    protected abstract fun cachedVideo(): (AdData) -> Int
    protected abstract fun autoReadVideo(): (Int) -> Int
    protected abstract fun ttsStart(): Consumer<BaiDuDownEvent>

    companion object {
        const val EXTRA_BOOK = "bookCityBaseFg"
        const val EXTRA_INDEX = "index"
        const val EXTRA_SOURCE = "from_source"
        const val EXTRA_PUSH = "push_id"

        private const val MINUTE = 60_000L
        private const val BANNER_REFRESH_SECONDS = 300
        private const val BANNER_POS = "4"
        private const val CHAPTER_VIDEO_POS = "16"
        private const val AUTO_READ_POS = "21"
        private const val FLOW_STYLE = 3
        private const val NIGHT_THEME = 4
        private const val CUSTOM_THEME = 5
        private const val FONT_STEP_DP = 2
        private const val DEFAULT_FONT_DP = 18f
        private const val MIN_FONT_DP = 12f
        private const val MAX_FONT_DP = 36f
        private const val MAX_AUTO_SPEED = 10
        private const val DOWNLOAD_HIDE_DELAY = 1500L
        private val CLICKABLE = intArrayOf(
            R.id.ivBack, R.id.tvBookReadShelf, R.id.tvBookReadMore, R.id.tvBookReadListen,
            R.id.tvBookReadCache, R.id.tvBookReadAuto, R.id.tvBookReadMark, R.id.tvBookReadSource, R.id.llBookReadToc, R.id.tvBookReadMode, R.id.tvBookReadSettings,
            R.id.tvPreChapter, R.id.tvNextChapter, R.id.tvFontsizeMinus, R.id.tvFontsizePlus, R.id.tvFontSet,
            R.id.tvMoreSetting, R.id.tvRefresh, R.id.tvAutoSlower, R.id.tvAutoFaster, R.id.tvAutoExit
        )

        /** Readers open now. */
        internal var openReaders = 0

        /** Where the reader open last was entered from (a `LogUpUtils` source). */
        var enterSource = ""
            internal set

        /** The page view of [reader]. */
        fun currentView(reader: BaseReadAt): BaseReadView? = reader.readView

        /** Chooses page theme [theme] in [reader]. */
        fun setTheme(reader: BaseReadAt, theme: Int) = reader.changeReadTheme(theme)

        /** Hides [views] of [reader]. */
        fun setVisibleViews(reader: BaseReadAt, views: Array<View>) = reader.hideViews(*views)

        fun setDownloading(reader: BaseReadAt, on: Boolean) = reader.setCaching(on)

        /** An intent opening [cls] on [book], entered from [source]; [chapter] 1-based, 0 for where the reading stopped. */
        internal fun readIntent(context: Context, cls: Class<out BaseReadAt>, book: Books.Book, source: String?, chapter: Int, pushId: String?): Intent =
            Intent(context, cls)
                .putExtra(EXTRA_BOOK, book)
                .putExtra(EXTRA_SOURCE, source ?: "")
                .putExtra(EXTRA_INDEX, chapter - 1)
                .putExtra(EXTRA_PUSH, pushId ?: "")
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

        /** The listening page's "看书": back to the reader reading aloud under it, else a new reader. */
        internal fun openFrom(activity: ListenBookAt, cls: Class<out BaseReadAt>) {
            if (openReaders <= 0) activity.startActivity(readIntent(activity, cls, activity.book, enterSource, activity.currentChapter, null))
            activity.finish()
        }
    }
}

/** The book read (the helpers' name). */
fun BaseReadAt.getBook(): Books.Book = book

fun BaseReadAt.getReadTime(): Int = readSeconds

fun BaseReadAt.setReadTime(seconds: Int) {
    readSeconds = seconds
}

fun BaseReadAt.getReadLimit(): Int = readLimit

fun BaseReadAt.getReadView(): BaseReadView? = readView

/** The page view's read-aloud timer: minutes left (-1 none); setting it starts a timer of that many minutes. */
var BaseReadView.speakTimer: Int
    get() = leftSpeakingTime
    set(minutes) = setSpeakTimer(minutes)
