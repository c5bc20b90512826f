package com.zalratec.vmnovel.ui.activity.read

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.view.View
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaiDuDownEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BuyChaptersResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LocalBean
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

/** The reader of the default template (`template_home_tab` other than 7 and 8); its page callback is [ReadFragment]. */
class ReadAt : BaseReadAt() {

    /** The page view. */
    val readview: BaseReadView? get() = readView

    val bookCatalogs: List<BookCatalogs.BookCatalog> get() = catalogs

    /** The chapter shown (1 for the first). */
    var chapterIndex: Int
        get() = curChapter
        set(value) {
            curChapter = value
            showChapterProgress()
        }

    fun getChapter(): Int = chapterIndex

    fun setChapter(chapter: Int) {
        chapterIndex = chapter
    }

    /** The page of the chapter opened last is shown. */
    var isChapterLoaded: Boolean
        get() = pageLoaded
        set(value) {
            pageLoaded = value
        }

    val catalogDg: CatalogDialog? get() = tocDialog

    val catalogPanel: CatalogDialog? get() = tocDialog

    var readMoreDg: ReadMoreDialog?
        get() = moreDialog
        set(value) {
            moreDialog = value
        }

    /** The merchant of the feed ad waiting for the page after the latest chapter ("" none). */
    var pendingChapter: String
        get() = latestMerchant
        set(value) {
            latestMerchant = value
        }

    /** Full-screen reading (the menus are out of sight): a tap in the middle of the page turns it. */
    fun isMenuShow(): Boolean = isFullScreenReading()

    fun toggleMenu() = toggleBars()

    fun enterFullScreen() = showBars(false)

    fun showMenu() = showBars(true)

    /** A touch with full-screen flipping: the next page. */
    fun autoNext() {
        readView?.nextPage()
    }

    /** The last page of the chapter was reached: the next chapter is made ready. */
    fun refresh() {
        readView?.pauseReading()
    }

    fun loadChapter(chapter: Int) = openChapter(chapter)

    fun reloadReader() = updatePage()

    fun reloadCatalogs() = resetCatalog()

    fun showBuyChapterDialog(reload: Boolean, mode: Int) = buyChapter(reload, mode)

    fun setReadTheme(theme: Int) = changeReadTheme(theme)

    fun refreshTheme() = applyReadSettings()

    /** The book joined the shelf from the top bar. */
    fun refreshPage() = showShelfState()

    fun onPopupDismissed() = onDialogDismissed()

    fun onDialogDismiss() = onDialogDismissed()

    /** The menus are shown: reading time stops counting. */
    fun pauseTimers() {
        XsApp.isReading = false
    }

    fun reportEvent(id: String, label: String) = XsApp.getInstance().reportEvent(id, label)

    fun setBannerSdk(sdkId: Int) {
        bannerSdkId = sdkId
    }

    fun currentBannerSdkId(): Int = bannerSdkId

    fun loadBannerSdk(sdkId: Int) = bannerShown(sdkId)

    fun removeSdkBanner(sdkId: Int) = bannerShown(sdkId)

    /** Shows the banner again ([visible]) or hides it when no ad came. */
    fun refreshBanner(visible: Boolean) = setBannerVisible(visible)

    override fun createCallback(): ReadViewCallback = ReadFragment(this)
    override fun catalogClick(): (Dialog, Int?) -> Unit = ChapterSelectHandler(this)
    override fun catalogDismissed(): DialogInterface.OnDismissListener = DismissListener(this)
    override fun dialogDismissed(): DialogInterface.OnDismissListener = ReadDismissListener(this)
    override fun catalogSubscriber(first: Boolean): DefaultContentSubscriber<BookCatalogs> =
        if (first) CatalogErrorSubscriber(this) else CatalogSubscriber(this)
    override fun catalogUpdated(): DefaultContentSubscriber<BaseBean> = BaseBeanCallback()
    override fun historySaver(): Func1<String, String> = BookHistorySaver(book)
    override fun ignoreResult(): Action1<String> = NoopStringAction
    override fun shelfTop(): Runnable = MoveToTopRunnable(book)
    override fun shelfConfirm(): DialogInterface.OnClickListener =
        ShelfCapacityClickListener(this, Ref.ObjectRef<Any>().apply { element = this@ReadAt })
    override fun shelfDecline(): DialogInterface.OnClickListener = ReadMenuClickListener(this)
    override fun shelfJoined(): FunUtils.SJCallBack = ReadRefreshCallback(this)
    override fun chapterErrorClick(): View.OnClickListener = ChapterErrorClick.get()
    override fun menuButton(): View.OnClickListener = ShowMenuListener(this)
    override fun themeChosen(): (Int?) -> Unit = ReadSettingSelectLambda(this)
    override fun fontLoaded(font: String): (Typeface) -> Unit = FontSetCallback(this, font)
    override fun flipStyle(style: Int): Runnable = FlipStyleRunnable(style)
    override fun menuListener(): MoreMenuWindow.ReadMenuCallback = ReadMenuCallback(this)
    override fun buySubscriber(chapterIds: String, reload: Boolean): DefaultContentSubscriber<BuyChaptersResp> =
        BuyChaptersCallback3(this, chapterIds, reload)
    override fun refreshContent(params: HashMap<String, String>, event: VipStatusEvent) {
        val show = RefreshChapterAction(this, event)
        Observable.just<Any>("").map(ContentLoadFunc(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(show, Action1<Throwable> { show.call(null as LocalBean?) })
    }
    override fun rewardRunnable(event: RewardVideoEvent): Runnable = RewardVideoRunnable(this, event)
    override fun bannerLoader(ad: AdBean, force: Boolean): Runnable = BottomBannerLoader(ad, this, force)
    override fun restTask(): TimerTask = ReadTimerTask(this)
    override fun layoutInit(): Runnable = ReadLayoutInitTask(this)
    override fun showTopBar(): Runnable = ShowTopBarRunnable2(this)
    override fun backClick(): Runnable = BackClickRunnable(this)
    override fun downloadDone(message: DownloadMessage): Runnable = ToastMessageRunnable(this, message)
    override fun downloadHide(): Runnable = DownloadProgressRunnable(this)
    override fun downloadAnimEnd(): Animator.AnimatorListener = DownloadAnimatorListener(this)
    override fun flowStart(): Runnable = FlowStartRunnable(this)
    override fun flowPause(): Runnable = ReadPausePostRunnable(this)
    override fun flowResume(): Runnable = ReadResumeRunnable(this)
    override fun chapterVideo(): (Int) -> Int = this::FullVideoCb
    override fun cachedVideo(): (AdData) -> Int = this::BuffVoideCb
    override fun autoReadVideo(): (Int) -> Int = this::autoReadVideoCb
    override fun ttsStart(): Consumer<BaiDuDownEvent> = BaiduDownConsumer<Any>(this)

    object Launcher {
        /** Opens [book] at [chapter] (1-based; 0 where the reading stopped), entered from [fromSource]. */
        fun start(context: Context, book: Books.Book, chapter: Int, fromSource: String?) =
            context.startActivity(BaseReadAt.readIntent(context, forTemplate(), book, fromSource, chapter, null))
    }

    companion object {
        val launcher = Launcher

        /** Opens [book] where its reading stopped, entered from [fromSource] ([pushId]: the push or page that sent the user). */
        fun start(context: Context, book: Books.Book, fromSource: String?, pushId: String? = null) =
            context.startActivity(BaseReadAt.readIntent(context, forTemplate(), book, fromSource, 0, pushId))

        /** The reader of the template (`template_home_tab` 7: [ReadAt7], 8: [ReadAt8], else this one), as the listening page picks it. */
        fun forTemplate(): Class<out BaseReadAt> = when (FunUtils.tmp_home_tab) {
            "7" -> ReadAt7::class.java
            "8" -> ReadAt8::class.java
            else -> ReadAt::class.java
        }

        /** The listening page's "看书". */
        fun open(activity: ListenBookAt) = BaseReadAt.openFrom(activity, ReadAt::class.java)

        fun getEnterSource(): String = BaseReadAt.enterSource

        fun findReadView(readAt: ReadAt): BaseReadView? = readAt.readView

        fun getCurrentChapter(readAt: ReadAt): Int = readAt.chapterIndex

        /** The page view scrolls (flip mode 3). */
        fun isFlowStyle(readAt: ReadAt): Boolean = readAt.readView is FlowReadView

        fun resumeFlow(readAt: ReadAt) = readAt.flowResume().run()
    }
}
