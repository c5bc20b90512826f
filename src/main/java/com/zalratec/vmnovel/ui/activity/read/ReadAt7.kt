package com.zalratec.vmnovel.ui.activity.read

import android.animation.Animator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.view.View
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
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdData
import com.zalratec.vmnovel.activity.read.listen.ListenBookAt
import com.zalratec.vmnovel.activity.read.readmore2.ReadMoreDialog
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.ui.activity.read.callback.ReadViewCallback
import com.zalratec.vmnovel.ui.activity.read.catalog.CatalogDialog
import com.zalratec.vmnovel.ui.activity.read.moremenu.MoreMenuWindow
import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func1
import rx.schedulers.Schedulers
import java.util.TimerTask

/** The reader of template 7; its page callback is [ReadEventHandler]. Also reached as `ReadActivity7` and `ShelfActivity`. */
class ReadAt7 : BaseReadAt() {

    /** The chapter shown (1 for the first). */
    var chapterIndex: Int
        get() = curChapter
        set(value) {
            curChapter = value
            showChapterProgress()
        }

    /** The page of the chapter opened last is shown. */
    var showCatalog: Boolean
        get() = pageLoaded
        set(value) {
            pageLoaded = value
        }

    val catalogPanel: CatalogDialog? get() = tocDialog

    val catalogDialog: CatalogDialog? get() = tocDialog

    var readMoreDialog: ReadMoreDialog?
        get() = moreDialog
        set(value) {
            moreDialog = value
        }

    /** Full-screen reading (the menus are out of sight): a tap in the middle of the page turns it. */
    val isFullScreen: Boolean get() = isFullScreenReading()

    /** The page view scrolls: it goes on after a dialog. */
    val isReaderVisible: Boolean get() = readView is FlowReadView

    fun enterFullScreen() = showBars(false)

    fun toggleMenu() = toggleBars()

    /** A touch with full-screen flipping: the next page. */
    fun switchChapter() {
        readView?.nextPage()
    }

    /** The last page of the chapter was reached: the next chapter is made ready. */
    fun handlePageEnd() {
        readView?.pauseReading()
    }

    fun autoHide() = updatePage()

    fun reloadReader() = updatePage()

    /** The scroll view goes on after the read-aloud panel. */
    fun refreshPage() = refreshReader()

    fun refreshReader() {
        if (readView is FlowReadView) flowResume().run()
    }

    /** The book joined the shelf. */
    fun updateScreen() = showShelfState()

    /** Auto-reading starts in the scroll view. */
    fun refreshFlowView() {
        hideStatusBar()
        (readView as? FlowReadView)?.onFlowStart()
    }

    /** A buy ended. */
    fun reloadBook() = hideLoading()

    fun reloadCatalogs() = resetCatalog()

    fun onMenuDismissed() = onDialogDismissed()

    fun onReadMenuDismiss() = onDialogDismissed()

    fun reportEvent(id: String, label: String) = XsApp.getInstance().reportEvent(id, label)

    /** The merchant of the feed ad waiting for the page after the latest chapter ("" none). */
    fun getLatestTitle(): String = latestMerchant

    fun setBookTitle(merchant: String) {
        latestMerchant = merchant
    }

    fun getBannerSdkId(): Int = bannerSdkId

    fun setBannerSdkId(sdkId: Int) {
        bannerSdkId = sdkId
    }

    fun showBanner(sdkId: Int) = bannerShown(sdkId)

    fun setBottomBannerVisible(visible: Boolean) = setBannerVisible(visible)

    fun setBottomAdVisible(visible: Boolean) = setBannerVisible(visible)

    /** The leave dialog: "add to shelf" (the shelf had room or the video was watched), or leave without it. */
    fun openShelf() = addToShelf()

    fun onPositiveClick() = addToShelf()

    fun closeShelfDialog() = finishReading()

    override fun createCallback(): ReadViewCallback = ReadEventHandler(this)
    override fun catalogClick(): (Dialog, Int?) -> Unit = ReadPageJumpCallback(this)
    override fun catalogDismissed(): DialogInterface.OnDismissListener = ReadAt7DismissHandler(this)
    override fun dialogDismissed(): DialogInterface.OnDismissListener = ReadMenuDismissListener(this)
    override fun catalogSubscriber(first: Boolean): DefaultContentSubscriber<BookCatalogs> =
        if (first) CatalogCallback(this) else CatalogLoadCallback(this)
    override fun catalogUpdated(): DefaultContentSubscriber<BaseBean> = BaseBeanCallback2()
    override fun historySaver(): Func1<String, String> = HistorySaveFunc(book)
    override fun ignoreResult(): Action1<String> = NoOpStringAction
    override fun shelfTop(): Runnable = ShelfMoveToTopRunnable(book)
    override fun shelfConfirm(): DialogInterface.OnClickListener =
        ShelfFullClickListener3(this, Ref.ObjectRef<ShelfActivity>().apply { element = this@ReadAt7 })
    override fun shelfDecline(): DialogInterface.OnClickListener = ConfirmClickListener(this)
    override fun shelfJoined(): FunUtils.SJCallBack = FullScreenCallBack(this)
    override fun chapterErrorClick(): View.OnClickListener = ChapterErrorClickListener
    override fun menuButton(): View.OnClickListener = ReadAt7ClickListener(this)
    override fun themeChosen(): (Int?) -> Unit = ReadSettingSelectLambda(this)
    override fun fontLoaded(font: String): (Typeface) -> Unit = FontTypefaceUpdater(this, font)
    override fun flipStyle(style: Int): Runnable = FlipStyleRunnable(style)
    override fun menuListener(): MoreMenuWindow.ReadMenuCallback = ReadMenuCallbackImpl(this)
    override fun buySubscriber(chapterIds: String, reload: Boolean): DefaultContentSubscriber<BuyChaptersResp> =
        BuyChaptersCallback(this, chapterIds, reload)
    override fun refreshContent(params: HashMap<String, String>, event: VipStatusEvent) {
        val show = ContentLoadAction(this, event)
        Observable.just<Any>("").map(ContentLocalFunc(HashMap<Any, Any>(params))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(show, Action1<Throwable> { show.call(null) })
    }
    /** A reward video granted ad-free time (the banner goes) or the time ended (it comes back); the chapter opens again. */
    override fun rewardRunnable(event: RewardVideoEvent): Runnable = Runnable {
        if (event.startOrEnd) {
            ToastUtils.showLongToast("现在起增加" + XsApp.getInstance().appConfig.sys_conf!!.skip_ad_time / 60 + "分钟内免广告，祝您阅读愉快~")
            setBannerVisible(false)
        } else {
            loadBanner(true)
        }
        reloadChapter(null)
    }
    override fun bannerLoader(ad: AdBean, force: Boolean): Runnable = BottomBannerLoadTask(ad, this, force)
    override fun restTask(): TimerTask = ReadTimerTask2(this)
    override fun layoutInit(): Runnable = ReadLayoutInitializer(this)
    override fun showTopBar(): Runnable = TopBarResetRunnable(this)
    override fun backClick(): Runnable = RefreshBackClick(this)
    override fun downloadDone(message: DownloadMessage): Runnable = DownloadToastTask(this, message)
    override fun downloadHide(): Runnable = DownloadProgressTask(this)
    override fun downloadAnimEnd(): Animator.AnimatorListener = DownloadAnimationEndListener(this)
    override fun flowStart(): Runnable = FlowReadViewRefreshRunnable(this)
    override fun flowPause(): Runnable = PausePageRunnable(this)
    override fun flowResume(): Runnable = ResumeFlowTask(this)
    override fun chapterVideo(): (Int) -> Int = this::FullVideoCb
    override fun cachedVideo(): (AdData) -> Int = this::BuffVoideCb
    override fun autoReadVideo(): (Int) -> Int = AutoReadVideoRef(this)
    override fun ttsStart(): Consumer<BaiDuDownEvent> = TtsStartHandler(this)

    companion object {
        /** Where the reader open last was entered from. */
        val sourceId: String get() = BaseReadAt.enterSource

        /** The listening page's "看书". */
        fun open(activity: ListenBookAt) = BaseReadAt.openFrom(activity, ReadAt7::class.java)
    }
}
