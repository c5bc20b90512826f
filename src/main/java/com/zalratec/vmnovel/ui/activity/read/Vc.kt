/*
 * Receives reading-view callbacks for ReadAt8 and turns them into UI changes, navigation,
 * purchases and EventBus posts. Most handlers read the current chapter and catalog list through
 * static ReadAt8 accessors; chapters are numbered from 1, so a chapter's catalog entry sits at
 * current chapter minus one. A loading flag is raised when auto reading starts and cleared when a
 * chapter is ready. UI work is handed to small task classes, each given this instance, through
 * runOnUiThread or delayed posts.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReadEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.activity.read.readmore.SpeakDg
import com.zalratec.vmnovel.ui.activity.read.callback.ReadViewCallback
import com.zalratec.vmnovel.activity.read.readmore2.ReadMoreDialog
import com.zalratec.vmnovel.activity.read.listen.ListenBookAt
import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView
import com.zalratec.vmnovel.ui.activity.vip.VipAt
import com.zalratec.vmnovel.app.commonViews.readprofit.ReadProfitView
import org.greenrobot.eventbus.EventBus

class ReadViewCallbackImpl internal constructor(internal val activity: ReadAt8) : ReadViewCallback {

    /**
     * True from onAutoReadStart until onChapterReady; callers can also set it through setLoading.
     */
    private var loading = false

    fun setLoading(a1 : Boolean) {
        loading = a1
    }


    /**
     * Shows or hides the load-failure panel depending on whether the current chapter's cached file
     * has text. It acts only for an in-range chapter the user may read (VIP or free); for a paid
     * chapter and a non-VIP reader the panel is left unchanged. Example: chapter 3 of 5 checks
     * catalog index 2.
     */
    private fun refreshChapterState() {
        if (ReadAt8.getCurrentChapter(activity) > 0) {
            if (ReadAt8.getCurrentChapter(activity) - 1 < ReadAt8.getCatalogs(activity).size) {

                if (XsApp.isVip || ReadAt8.getCatalogs(activity).get(ReadAt8.getCurrentChapter(activity) - 1).is_free == 1) {
                    val text = FileUtils.loadStringFromFile(FileUtils.getChapterPath(activity.book.book_id, ReadAt8.getCurrentChapter(activity)))
                    // Empty or missing text counts as a failed load; the refresh button is
                    // restyled for night or day mode before the panel is shown.
                    if (TextUtils.isEmpty(text)) {//章节失败
                        if (PrefsManager.isNightModel()) {
                            activity.findViewById<TextView>(R.id.tvRefresh).setTextColor(activity.getResColor(R.color.chapter_content_night))
                            activity.findViewById<TextView>(R.id.tvRefresh).setBackgroundResource(R.drawable.sp_read_refresh_cornor20_night)
                        } else {
                            activity.findViewById<TextView>(R.id.tvRefresh).setTextColor(activity.getResColor(R.color.chapter_content_day))
                            activity.findViewById<TextView>(R.id.tvRefresh).setBackgroundResource(R.drawable.sp_read_refresh_cornor20)
                        }
                        activity.runOnUiThread(ShowLoadFailTask(this))
                    } else {
                        activity.runOnUiThread(HideLoadFailTask(this))
                    }
                }
            }
        }

    }

    /**
     * Clears the loading state and schedules a view refresh 200 ms later. If the failure panel is
     * visible, it re-checks whether the chapter now has content, then posts ReadEvent(2, 0).
     */
    override fun onChapterReady() {
        loading = false
        activity.hideLoading()
        activity.findViewById<RelativeLayout>(R.id.rlBookReadRoot).postDelayed(RefreshViewRunnable(this), 200)
        val visiable = activity.findViewById<View>(R.id.llLoadFail).visibility == View.VISIBLE
        if (visiable) {// 刷新
            refreshChapterState()
        }
        EventBus.getDefault().post(ReadEvent(2, 0))
    }

    override fun onPageFlip() {
        ReadAt8.handlePageFlip(activity)
    }

    override fun onReadPause() {
        ReadAt8.handleReadPause(activity)
    }

    /**
     * Flips the stored auto-buy preference, then has the read view, if any, redraw its auto-buy
     * state.
     */
    override fun onAutoBuyToggle() {
        val flag = PrefsManager.isAutoBuy()
        PrefsManager.setAutoBuy(!flag)
        ReadAt8.getReadView(activity)?.refreshAutoBuy()
    }

    /**
     * VIP type 0 sends the user to the VIP screen; otherwise an unbought current chapter is
     * bought, with mode 2 when auto-buy is on and 1 when it is off.
     */
    override fun onBuyChapterClick() {
        val xsApp = XsApp.getInstance()
        if (xsApp.getVipType() == 0) {
            VipAt.Launcher.start(activity)
        } else {
            val bookId = activity.book.book_id
            val chapterId = ReadAt8.getCatalogs(activity).get(ReadAt8.getCurrentChapter(activity) - 1)._id
            if (!FunUtils.isBuyThisChapter(bookId, chapterId)) {
                activity.buyChapter(true, if (PrefsManager.isAutoBuy()) 2 else 1)
            }
        }
    }


    override fun onReadResumeTap() {
        if (!ReadAt8.isFullScreen(activity)) {
            ReadAt8.enterFullScreen(activity)
        }
    }

    /**
     * Hands the chapter index and readiness to PageTypeUpdater on the UI thread.
     */
    override fun onProgressUpdate(chapterIndex: Int, isChapterReady: Boolean) {
        activity.runOnUiThread(PageTypeUpdater(this, chapterIndex, isChapterReady))
    }

    override fun onPreAdShow(ad: Any) {
        MLog.e("==========>>>>")
    }

    /**
     * Pre-chapter ads use the one-argument apiBack, while onAdBack passes an extra 1.
     */
    override fun onPreAdBack(ad: AdBean) {
        AdManager.apiBack(ad)
    }




    private fun delayProfitCheck() {
        activity.findViewById<ReadProfitView>(R.id.readProfitView).postDelayed(GridGuideTask(this), 500)
    }

    /**
     * In full screen, the tap toggles the read menu; otherwise it enters full screen and reveals
     * the full-screen menu icon without opening the menu.
     */
    override fun onReadMenuToggle() {
        if (ReadAt8.isFullScreen(activity)) {
            if (ReadAt8.getReadView(activity) != null)
                ReadAt8.getReadView(activity)!!.toggleMenu()
        } else {
            ReadAt8.enterFullScreen(activity)
            activity.findViewById<ImageView>(R.id.iv_full_screen_menu).visibility = View.VISIBLE
        }
    }

    /**
     * Marks loading and, one second later, runs ConditionalShowRunnable on the root layout with
     * this instance, which exposes the flag through isLoading.
     */
    override fun onAutoReadStart() {
        loading = true
        val rootDelay = 1000L
        activity.findViewById<RelativeLayout>(R.id.rlBookReadRoot).postDelayed(ConditionalShowRunnable(this), rootDelay)
    }

    fun isLoading() : Boolean {
        return loading
    }

    /**
     * Acts only when flip style is 3, the FlowReadView is auto reading and the auto-read bar is
     * visible. The resume task is posted 100 ms out, so it runs after the bar is hidden just
     * below.
     */
    override fun onFlipStyleCheck() {
        if (PrefsManager.getFlipStyle() == 3 && (ReadAt8.getReadView(activity) as FlowReadView).isAutoReading()) {
            if (activity.findViewById<LinearLayout>(R.id.autoBookReadBottom).visibility != View.GONE) {//自动读显示中 先隐藏自动读
                val delayTime = 100L
                activity.findViewById<LinearLayout>(R.id.autoBookReadBottom).postDelayed(FlowReadViewResumeRunnable(this), delayTime)
                activity.findViewById<LinearLayout>(R.id.autoBookReadBottom).visibility = View.GONE
            }
        }
    }

    /**
     * The new chapter is stored first because every later step reads it back through
     * getCurrentChapter.
     */
    override fun onChapterChanged(cur: Int) {
        ReadAt8.setCurrentChapter(activity, cur)
        // The catalog window must already exist: it is highlighted and scrolled to the new
        // chapter.
        ReadAt8.getCatalogWindow(activity)!!.adapter.setSelectedChapter(ReadAt8.getCurrentChapter(activity))
        ReadAt8.getCatalogWindow(activity)!!.scrollToIndex(ReadAt8.getCurrentChapter(activity))

        //记录当前阅读章节
        SPUtils.getInstance().put("Read_Book_" + activity.book.book_id, ReadAt8.getCatalogs(activity).get(ReadAt8.getCurrentChapter(activity) - 1).chapter_name)
        // Re-checks the failure panel for the new chapter before announcing it with ReadEvent(1,
        // chapter).
        refreshChapterState()

        EventBus.getDefault().post(ReadEvent(1, ReadAt8.getCurrentChapter(activity)))
        // Pay type 2 sends non-VIP readers of a non-free chapter to the VIP screen. Pay type 3
        // with auto-buy on pre-buys the next chapter if it is neither free nor bought: at chapter
        // 3 of 5, catalogs[3] is chapter 4; at chapter 5 of 5, nothing happens.
        if (FunUtils.getAppPayType() == 2) {
            if (ReadAt8.getCatalogs(activity).get(ReadAt8.getCurrentChapter(activity) - 1).is_free != 1 && !XsApp.isVip) {
                VipAt.Launcher.start(activity)
            }
        } else if (ReadAt8.getCurrentChapter(activity) < ReadAt8.getCatalogs(activity).size) {
            if (FunUtils.getAppPayType() == 3) {
                if (ReadAt8.getCatalogs(activity).get(ReadAt8.getCurrentChapter(activity)).is_free != 1 && !FunUtils.isBuyThisChapter(activity.book.book_id, ReadAt8.getCatalogs(activity).get(ReadAt8.getCurrentChapter(activity))._id) && PrefsManager.isAutoBuy()) {
                    activity.buyChapter(false, 2)
                }
            }
        }
    }

    /**
     * Returns when there is no read view. For app ID "aiquxs", speaking pauses and SpeakDg shows
     * the remaining speaking time; other IDs open ListenBookAt.
     */
    override fun onSpeakClick() {
        if (ReadAt8.getReadView(activity) == null)
            return

        if (FunUtils.getAppID() != "aiquxs") {
            ListenBookAt.MyFactory.start(activity, activity.book)
        } else {
            ReadAt8.getReadView(activity)!!.pauseSpeak()

            val waitTime = ReadAt8.getReadView(activity)!!.getLeftSpeakingTime()
            val dg = SpeakDg(activity, waitTime)
            dg.setListener(SpeakDialogListener(this))
            dg.show()
        }
    }

    override fun onEmptyEvent() {
    }

    /**
     * State 1 shows the catalog when the book has a name and toasts a network error. State 2
     * toasts "no previous page". State 3 toasts "no next page" for a negative book ID; otherwise
     * it creates a ReadMoreDialog once, caches it in the activity and shows it unless already
     * showing.
     */
    override fun onReadStateChanged(state: Int) {
        if (state == 1) {
            if (!TextUtils.isEmpty(activity.book.book_name))
                ReadAt8.getCatalogWindow(activity)!!.showCatalog(activity.book.book_name)
            ToastUtils.showSingleLongToast("读取内容失败，请检查网络")
        } else if (state == 3) {
            if (activity.book.book_id < 0) {
                ToastUtils.showSingleLongToast("没有下一页啦")
                return
            }
            if (ReadAt8.getReadMoreDialog(activity) == null) {
                val isAc = (activity.book.book_is_action == 1)
                ReadAt8.setReadMoreDialog(activity, ReadMoreDialog(activity, activity.book.book_id, activity.book.category_id, isAc))
            }
            if (!ReadAt8.getReadMoreDialog(activity)!!.isShowing)
                ReadAt8.getReadMoreDialog(activity)!!.show()


        } else if (state == 2) {
            ToastUtils.showSingleLongToast("没有上一页啦")
        }
    }

    override fun onDetach() {
    }

    override fun onAdShow(ad: Any) {
        MLog.e("==========>>>>")

    }

    override fun onAdBack(ad: AdBean) {
        AdManager.apiBack(ad, 1)
    }

    /**
     * Shows the container and continue-reading label and makes v the container's single child,
     * since old children are removed first.
     */
    fun showContinueView(v: View) {
        activity.findViewById<FrameLayout>(R.id.flViewContainer).visibility = View.VISIBLE
        activity.findViewById<TextView>(R.id.tvContinueRead).visibility = View.VISIBLE
        activity.findViewById<FrameLayout>(R.id.flViewContainer).removeAllViews()
        activity.findViewById<FrameLayout>(R.id.flViewContainer).addView(v)
    }


    /**
     * Logs reaching the latest chapter and hands the book name to FeedAdRunnable on the UI thread.
     */
    override fun onLatestChapter(bookName: String) {
        MLog.e("阅读到最新章节",bookName)
        activity.runOnUiThread(FeedAdRunnable(this, bookName))
    }

    /**
     * Same pay-type-2 VIP gate as in onChapterChanged, applied to the current chapter without
     * changing it.
     */
    override fun onVipCheck() {
        if (FunUtils.getAppPayType() == 2) {
            if (ReadAt8.getCatalogs(activity).get(ReadAt8.getCurrentChapter(activity) - 1).is_free != 1 && !XsApp.isVip) {
                VipAt.Launcher.start(activity)
            }
        }
    }

    override fun onPauseEvent() {
    }

    fun onReadPrepared() {
    }

    fun onReadFinished() {
    }

}
