package com.zalratec.vmnovel.ui.activity.read

import android.animation.Animator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaiDuDownEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BuyChaptersResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RewardVideoEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipStatusEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.DownloadMessage
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdData
import com.zalratec.vmnovel.activity.read.listen.ListenBookAt
import com.zalratec.vmnovel.activity.read.readmore2.ReadMoreDialog
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.ui.activity.read.callback.ReadViewCallback
import com.zalratec.vmnovel.ui.activity.read.catalog.CatalogDialog
import com.zalratec.vmnovel.ui.activity.read.moremenu.MoreMenuWindow
import com.zalratec.vmnovel.ui.activity.read.view.readview.BaseReadView
import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func1
import rx.schedulers.Schedulers
import java.util.TimerTask

/** The reader of template 8; its page callback is [ReadViewCallbackImpl]. Also reached as `ReadActivity8`. */
class ReadAt8 : BaseReadAt() {

    /** The chapter picked in the catalog, the chapter shown (1 for the first). */
    var chapterNumOnSelect: Int
        get() = curChapter
        set(value) {
            curChapter = value
            showChapterProgress()
        }

    fun getChapterIndex(): Int = curChapter

    /** The page of the chapter opened last is shown. */
    var autoChangeNight: Boolean
        get() = pageLoaded
        set(value) {
            pageLoaded = value
        }

    val catalogDg: CatalogDialog? get() = tocDialog

    /** The merchant of the feed ad waiting for the page after the latest chapter ("" none). */
    var latestChapter: String
        get() = latestMerchant
        set(value) {
            latestMerchant = value
        }

    /** The page view scrolls: it goes on after a dialog. */
    val needsRefresh: Boolean get() = readView is FlowReadView

    val currentSdkId: Int get() = bannerSdkId

    fun setSdkId(sdkId: Int) {
        bannerSdkId = sdkId
    }

    fun showAdSdk(sdkId: Int) = bannerShown(sdkId)

    fun loadBannerAd(sdkId: Int) = bannerShown(sdkId)

    fun setAdVisible(visible: Boolean) = setBannerVisible(visible)

    /** The reward's ad-free time ended: the banner comes back. */
    fun onRewardVideoEnd(force: Boolean) = loadBanner(force)

    fun toggleMenu() = toggleBars()

    fun refreshReader() {
        if (readView is FlowReadView) flowResume().run()
    }

    /** Stops reading aloud and draws the page again. */
    fun updateBitmaps() {
        readView?.updateBitmaps()
    }

    fun showCatalogs(list: List<BookCatalogs.BookCatalog>) = updateCatalogs(list)

    fun syncChapterCount() = resetCatalog()

    /** A buy ended. */
    fun reloadBook() = hideLoading()

    /** The book joined the shelf. */
    fun showRefreshButton() = showShelfState()

    fun setDownloading(on: Boolean) = setCaching(on)

    fun onDialogDismiss() = onDialogDismissed()

    fun showMessage(id: String, label: String) = XsApp.getInstance().reportEvent(id, label)

    override fun createCallback(): ReadViewCallback = ReadViewCallbackImpl(this)
    override fun catalogClick(): (Dialog, Int?) -> Unit = ChapterSelectLambda(this)
    override fun catalogDismissed(): DialogInterface.OnDismissListener = ReadAt8DismissListener(this)
    override fun dialogDismissed(): DialogInterface.OnDismissListener = ReaderDismissListener(this)
    override fun catalogSubscriber(first: Boolean): DefaultContentSubscriber<BookCatalogs> =
        if (first) CatalogLoadCallback3(this) else CatalogLoadCallback2(this)
    override fun catalogUpdated(): DefaultContentSubscriber<BaseBean> = BaseBeanCallback3()
    override fun historySaver(): Func1<String, String> = SaveHistoryFunc(book)
    override fun ignoreResult(): Action1<String> = EmptyStringAction
    override fun shelfTop(): Runnable = ShelfUpdateTask(book)
    override fun shelfConfirm(): DialogInterface.OnClickListener =
        ShelfFullClickListener(this, Ref.ObjectRef<Any>().apply { element = this@ReadAt8 })
    override fun shelfDecline(): DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ -> finishReading() }
    override fun shelfJoined(): FunUtils.SJCallBack = SjCallBackImpl(this)
    override fun chapterErrorClick(): View.OnClickListener = ChapterErrorClickListener2
    override fun menuButton(): View.OnClickListener = ReadAt8ClickListener(this)
    override fun themeChosen(): (Int?) -> Unit = ReadSettingSelectLambda(this)
    override fun fontLoaded(font: String): (Typeface) -> Unit = FontSetLambda(this, font)
    override fun flipStyle(style: Int): Runnable = FlipStyleRunnable2(style)
    override fun menuListener(): MoreMenuWindow.ReadMenuCallback = ReadBookActions(this)
    override fun buySubscriber(chapterIds: String, reload: Boolean): DefaultContentSubscriber<BuyChaptersResp> =
        BuyChaptersCallback2(this, chapterIds, reload)
    override fun refreshContent(params: HashMap<String, String>, event: VipStatusEvent) {
        val show = ChapterRefreshAction(this, event)
        Observable.just<Any>("").map(LocalContentFunc(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(show, Action1<Throwable> { show.call(null) })
    }
    override fun rewardRunnable(event: RewardVideoEvent): Runnable = RewardVideoRunnable2(this, event)
    override fun bannerLoader(ad: AdBean, force: Boolean): Runnable = BottomBannerAdRunnable(ad, this, force)
    override fun restTask(): TimerTask = AutoReadTimerTask(this)
    override fun layoutInit(): Runnable = ReadLayoutInitRunnable(this)
    override fun showTopBar(): Runnable = ShowTopBarRunnable(this)
    override fun backClick(): Runnable = BackClickTask(this)
    override fun downloadDone(message: DownloadMessage): Runnable = DownloadToastTask2(this, message)
    override fun downloadHide(): Runnable = DownloadProgressRunnable2(this)
    override fun downloadAnimEnd(): Animator.AnimatorListener = DownloadStatusAnimatorListener(this)
    override fun flowStart(): Runnable = FlowReadRunnable(this)
    override fun flowPause(): Runnable = PauseFlowReadRunnable(this)
    override fun flowResume(): Runnable = FlowPauseResetTask(this)
    override fun chapterVideo(): (Int) -> Int = FullVideoCallbackRef(this)
    override fun cachedVideo(): (AdData) -> Int = BuffVideoAdCallbackRef(this)
    override fun autoReadVideo(): (Int) -> Int = AutoReadVideoFunction(this)
    override fun ttsStart(): Consumer<BaiDuDownEvent> = TtsStartAction(this)

    /** The names `ReadViewCallbackImpl` and the ReadAt8 helpers reach the screen's state by. */
    companion object {
        /** Where the reader open last was entered from. */
        val currentChapterId: String get() = BaseReadAt.enterSource

        /** The listening page's "看书". */
        fun open(activity: ListenBookAt) = BaseReadAt.openFrom(activity, ReadAt8::class.java)

        fun getCurrentChapter(activity: ReadAt8): Int = activity.chapterNumOnSelect

        fun setCurrentChapter(activity: ReadAt8, chapter: Int) {
            activity.chapterNumOnSelect = chapter
        }

        fun getCatalogs(activity: ReadAt8): List<BookCatalogs.BookCatalog> = activity.catalogs

        fun catalogsOf(activity: ReadAt8): List<BookCatalogs.BookCatalog> = activity.catalogs

        fun getReadView(activity: ReadAt8): BaseReadView? = activity.readView

        fun findReadView(activity: ReadAt8): BaseReadView? = activity.readView

        fun getCatalogWindow(activity: ReadAt8): CatalogDialog? = activity.catalogDg

        fun getReadMoreDialog(activity: ReadAt8): ReadMoreDialog? = activity.moreDialog

        fun setReadMoreDialog(activity: ReadAt8, dialog: ReadMoreDialog?) {
            activity.moreDialog = dialog
        }

        /** Full-screen reading (the menus are out of sight): a tap in the middle of the page turns it. */
        fun isFullScreen(activity: ReadAt8): Boolean = activity.isFullScreenReading()

        fun enterFullScreen(activity: ReadAt8) = activity.showBars(false)

        /** The floating menu button of full-screen reading. */
        fun handleViewClick(activity: ReadAt8) = activity.showBars(true)

        /** A touch with full-screen flipping: the next page. */
        fun handlePageFlip(activity: ReadAt8) {
            activity.readView?.nextPage()
        }

        /** The last page of the chapter was reached: the next chapter is made ready. */
        fun handleReadPause(activity: ReadAt8) {
            activity.readView?.pauseReading()
        }

        fun onDialogDismissed(activity: ReadAt8) = activity.onDialogDismissed()

        fun refreshBook(activity: ReadAt8) = activity.resetCatalog()

        /** The rest timer's period is over: the bottom banner is loaded again. */
        fun refreshState(activity: ReadAt8) = activity.refreshBanner()

        fun reloadReader(activity: ReadAt8) = activity.updatePage()

        fun initDownloadPanel(activity: ReadAt8, progress: TextView, settings: LinearLayout) = activity.setupViews(progress, settings)
    }
}

/** A touch with full-screen flipping while the menus are hidden: the next page. */
fun BaseReadView.toggleMenu() = onLayout()

/** The auto-buy switch changed: the locked page is drawn again. */
fun BaseReadView.refreshAutoBuy() = refresh()

/** Pauses reading aloud (the read-aloud panel opens). */
fun BaseReadView.pauseSpeak() = onResume()
