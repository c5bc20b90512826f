/*
 * Implements the read view's callbacks for the reader activity. It turns taps, page events, load
 * errors and progress updates into menu toggles, purchase or VIP prompts, EventBus posts and view
 * changes on ReadAt. Chapter numbers are 1-based, so chapter n is bookCatalogs[n - 1], and
 * callbacks that index the catalog need it to be loaded. Delayed UI work is handed to small
 * Runnable classes that receive this instance.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReadEvent
import com.zalratec.vmnovel.activity.read.readmore.SpeakDg
import com.zalratec.vmnovel.activity.read.listen.ListenBookAt
import com.zalratec.vmnovel.activity.read.readmore2.ReadMoreDialog
import com.zalratec.vmnovel.app.commonViews.readprofit.ReadProfitView
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.ui.activity.read.callback.ReadViewCallback
import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView
import com.zalratec.vmnovel.ui.activity.vip.VipAt
import org.greenrobot.eventbus.EventBus

class ReadFragment internal constructor(internal val readAt: ReadAt) : ReadViewCallback {
    /**
     * Set to true when a page scroll starts and cleared in onPageLoaded.
     */
    var refreshing = false

    override fun requestNextPage() {
        readAt.autoNext()
    }

    /**
     * When the menu is already shown, a tap re-lays out the read view. Otherwise the tap toggles
     * the menu and reveals the full-screen menu icon.
     */
    override fun onContentTap() {
        if (readAt.isMenuShow()) {
            readAt.readview?.onLayout()
        } else {
            readAt.toggleMenu()
            readAt.findViewById<View>(R.id.iv_full_screen_menu).visibility = View.VISIBLE
        }
    }

    /**
     * Pay mode 0 opens the VIP screen. Any other mode offers to buy the current chapter unless it
     * is already bought, passing 2 when auto-buy is on and 1 when it is off.
     */
    override fun onBuyChapterClick() {
        if (XsApp.getInstance().getPayMode() == 0) {
            VipAt.Launcher.start(readAt)
        } else {
            if (FunUtils.isBuyThisChapter(readAt.getBook().book_id, readAt.bookCatalogs[readAt.getChapter() - 1]._id)) {
                return
            }
            readAt.showBuyChapterDialog(true, if (PrefsManager.isAutoBuy()) 2 else 1)
        }
    }

    /**
     * Does nothing without a read view. For any app id except aiquxs it opens the listen screen.
     * For that one id it resumes the read view and shows a speak dialog seeded with the remaining
     * speaking time.
     */
    override fun onListenClick() {
        val currentView = readAt.readview
        if(currentView == null){
            return
        }
        if(FunUtils.getAppID() != "aiquxs"){
            ListenBookAt.start(readAt,readAt.getBook())
            return
        }
        val v = currentView!!
        v.onResume()
        val leftSpeakingTime = currentView!!.leftSpeakingTime;
        var speakDg = SpeakDg(readAt,leftSpeakingTime)
        speakDg.setOnStartListener(SpeakStartListener(this))
        speakDg.show()
    }

    /**
     * Flips the stored auto-buy flag and refreshes the read view so it reflects the new setting.
     */
    override fun onAutoBuyToggle() {
        PrefsManager.setAutoBuy(!PrefsManager.isAutoBuy())
        readAt.readview?.refresh()
    }

    override fun onRefreshRequest() {
        readAt.refresh()
    }

    override fun showMenuIfNeeded() {
        if (readAt.isMenuShow()) {
            return
        }
        readAt.toggleMenu()
    }

    override fun onNoop() {
    }

    /**
     * Schedules ScrollStartRunnable one second later on the root layout.
     */
    override fun onPageScrollStart() {
        refreshing = true
        readAt.findViewById<RelativeLayout>(R.id.rlBookReadRoot).postDelayed(ScrollStartRunnable(this), 1000)
    }

    override fun onPageResume() {
    }

    override fun onPageHide() {
    }

    /**
     * Applies only to flip style 3, where the read view is cast to FlowReadView. While
     * auto-reading, a visible bottom bar is hidden at once and AutoReadBottomRunnable is queued
     * 100 ms later.
     */
    override fun onFlowStyleScroll() {
        if (PrefsManager.getFlipStyle() != 3) {
            return
        }
        if ((readAt.readview as FlowReadView).isAutoReading()) {
            if (readAt.findViewById<LinearLayout>(R.id.autoBookReadBottom).visibility != View.GONE) {
                readAt.findViewById<LinearLayout>(R.id.autoBookReadBottom).postDelayed(AutoReadBottomRunnable(this), 100)
                readAt.findViewById<LinearLayout>(R.id.autoBookReadBottom).visibility = View.GONE
            }
        }
    }

    /**
     * Under pay type 2, a non-VIP user on a chapter whose is_free is not 1 is sent to the VIP
     * screen.
     */
    override fun onVipCheck() {
        if(FunUtils.getAppPayType() == 2 &&  readAt.bookCatalogs[readAt.getChapter() - 1].is_free != 1 && !XsApp.isVip){
            VipAt.Launcher.start(readAt)
            return
        }
    }

    /**
     * Shown ads are reported with a second argument of 1, while preloaded ads use the one-argument
     * form of apiBack.
     */
    override fun onAdShown(ad: AdBean) {
        AdManager.apiBack(ad, 1)
    }

    override fun logAdView(ad: Any) {
        MLog.e("==========>>>>")
    }

    override fun logAdClick(ad: Any) {
        MLog.e("==========>>>>")
    }

    override fun onAdPreloaded(ad: AdBean) {
        AdManager.apiBack(ad)
    }

    /**
     * runOnUiThread runs ProgressRunnable at once if already on the UI thread, or queues it there
     * otherwise.
     */
    override fun onProgressChanged(progress: Int, recalc: Boolean) {
        readAt.runOnUiThread(ProgressRunnable(this, progress, recalc))
    }

    /**
     * Returns early when the chapter is outside 1..bookCatalogs.size, or is paid while the user is
     * not VIP. For example, chapter 0, or chapter 11 of a 10-entry catalog, stops here. Otherwise
     * an empty cached chapter file restyles the refresh button for night or day mode and posts
     * ChapterEmptyRunnable, and a non-empty file posts ChapterCachedRunnable.
     */
    private fun refreshChapterView() {
        if (readAt.getChapter() <= 0) {
            return
        }
        if (readAt.getChapter() - 1 >= readAt.bookCatalogs.size) {
            return
        }
        if (!XsApp.isVip && readAt.bookCatalogs[readAt.getChapter() - 1].is_free != 1) {
            return
        }

        var content = FileUtils.loadStringFromFile(FileUtils.getChapterPath(readAt.getBook().book_id, readAt.getChapter()))

        if (TextUtils.isEmpty(content)) {
            if (PrefsManager.isNightModel()) {
                readAt.findViewById<TextView>(R.id.tvRefresh).setTextColor(readAt.getResColor(R.color.chapter_content_night))
                readAt.findViewById<TextView>(R.id.tvRefresh).setBackgroundResource(R.drawable.sp_read_refresh_cornor20_night)
            } else {
                readAt.findViewById<TextView>(R.id.tvRefresh).setTextColor(readAt.getResColor(R.color.chapter_content_day))
                readAt.findViewById<TextView>(R.id.tvRefresh).setBackgroundResource(R.drawable.sp_read_refresh_cornor20)
            }
            readAt.runOnUiThread(ChapterEmptyRunnable(this))
        } else {
            // the chapter is already cached
            readAt.runOnUiThread(ChapterCachedRunnable(this))

        }
    }

    /**
     * Clears refreshing and the loading indicator and queues PageLoadedRunnable 200 ms later. It
     * re-checks the chapter only while the load-failure panel is visible, then posts ReadEvent(2,
     * 0).
     */
    override fun onPageLoaded() {
        refreshing = false
        readAt.hideLoading()
        readAt.findViewById<RelativeLayout>(R.id.rlBookReadRoot).postDelayed(PageLoadedRunnable(this), 200)
        if (readAt.findViewById<View>(R.id.llLoadFail).visibility == View.VISIBLE) {
            refreshChapterView()
        }
        EventBus.getDefault().post(ReadEvent(2, 0))
    }


    /**
     * Makes i the current chapter and syncs the catalog dialog. It hands the chapter name, keyed
     * by "Read_Book_" plus the book id, to ma.c().b, refreshes the chapter view and posts
     * ReadEvent(1, chapter). Under pay type 2, a paid chapter then sends a non-VIP user to the VIP
     * screen.
     */
    override fun onChapterSelected(i: Int) {
        var chapterNumOnSelect = i
        readAt.setChapter(chapterNumOnSelect)
        readAt.catalogDg!!.adapter.setCurrentChapter(readAt.getChapter() )
        readAt.catalogDg!!.scrollToIndex(readAt.getChapter() )
        com.blankj.utilcode.util.ma.c().b("Read_Book_" + readAt.getBook().book_id, readAt.bookCatalogs[readAt.getChapter() - 1].chapter_name)
        refreshChapterView()
        EventBus.getDefault().post(ReadEvent(1, readAt.getChapter() ))
        if(FunUtils.getAppPayType() == 2 &&  readAt.bookCatalogs[readAt.getChapter()-1].is_free != 1 && !XsApp.isVip){
            VipAt.Launcher.start(readAt)
            return
        }

        // Here getChapter() as an index points one chapter ahead, so reading chapter 5 checks
        // bookCatalogs[5], which is chapter 6. The size check skips this on the last chapter. With
        // pay type 3 and auto-buy on, an unbought paid next chapter opens the buy dialog with
        // false and 2.
        if(readAt.getChapter()  < readAt!!.bookCatalogs!!.size && FunUtils.getAppPayType() == 3 && readAt.bookCatalogs[readAt.getChapter()].is_free != 1 && !FunUtils.isBuyThisChapter(readAt.getBook().book_id,readAt.bookCatalogs[readAt.getChapter()]._id) && PrefsManager.isAutoBuy()){
            readAt.showBuyChapterDialog(false,2)
            return
        }
    }

    override fun onLatestChapter(title: String) {
        MLog.e("阅读到最新章节",title)
        readAt.runOnUiThread(LatestChapterRunnable(this,title))
    }

    /**
     * Code 1 reopens the catalog (when the book has a name) and shows a network-failure toast.
     * Code 3 reports progress 20 with recalculation, then shows a no-next-page toast for a
     * negative book id, or else shows a ReadMoreDialog that is created once and reused. Code 2
     * shows a no-previous-page toast, and other codes do nothing.
     */
    override fun onLoadError(errorCode: Int) {
        if (errorCode == 1) {
            if (!TextUtils.isEmpty(readAt.getBook().book_name)) {
                readAt.catalogDg!!.showCatalog(readAt.getBook().book_name)
            }
            ToastUtils.showSingleLongToast("读取内容失败，请检查网络")
        } else if (errorCode == 3) {
            onProgressChanged(20, true)
            val bookId = readAt.getBook().book_id
            if (bookId < 0) {
                ToastUtils.showSingleLongToast("没有下一页啦")
                return
            }
            if (readAt.readMoreDg == null) {
                readAt.readMoreDg = ReadMoreDialog(readAt, readAt.getBook().book_id, readAt.getBook().category_id, readAt.getBook().book_is_action == 1)
            }
            if (!readAt.readMoreDg!!.isShowing) {
                readAt.readMoreDg!!.show()
            }
            return
        } else if (errorCode == 2) {
            ToastUtils.showSingleLongToast("没有上一页啦")
        }
    }

    fun onResumeHook() {}

    fun onPauseHook() {}

    private fun showProfitDelayed(){
        readAt.findViewById<ReadProfitView>(R.id.readProfitView).postDelayed(ReadProfitRunnable(this), 500)
    }

    /**
     * Shows the container and the continue button, then replaces any child of the container with
     * the given view, so only that view remains.
     */
    fun showContinueView(view: View){
        readAt.findViewById<FrameLayout>(R.id.flViewContainer).visibility = View.VISIBLE
        readAt.findViewById<TextView>(R.id.tvContinueRead).visibility = View.VISIBLE
        readAt.findViewById<FrameLayout>(R.id.flViewContainer).removeAllViews()
        readAt.findViewById<FrameLayout>(R.id.flViewContainer).addView(view)
    }
}
