/*
 * Receives reader-view callbacks and turns them into actions on ReadAt7: loading and full-screen
 * state, chapter purchase and VIP gating, listening, catalog sync, error toasts and ad reporting.
 * Most handlers read the current chapter as catalogs[chapterIndex - 1], so chapterIndex is 1-based
 * and must be in range when they run. UI work is posted through runOnUiThread or delayed view
 * posts, using small Runnables that take this handler.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ma
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.activity.read.readmore.SpeakDg
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReadEvent
import com.zalratec.vmnovel.ui.activity.read.callback.ReadViewCallback
import com.zalratec.vmnovel.activity.read.readmore2.ReadMoreDialog
import com.zalratec.vmnovel.activity.read.listen.ListenBookAt
import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView
import com.zalratec.vmnovel.ui.activity.vip.VipAt
import com.zalratec.vmnovel.app.commonViews.readprofit.ReadProfitView
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import org.greenrobot.eventbus.EventBus

class ReadEventHandler internal constructor(val readActivity: ReadAt7) : ReadViewCallback {

    /**
     * Set false when a page is shown and true when auto reading starts; the setter only stores the
     * value.
     */
    var isReaderVisible = false
        set(value) {
            field = value
        }

    override fun onPageFlipStart() {
    }

    override fun onPageFlipEnd() {
    }

    override fun onPageFlipCancel() {
    }

    fun onInvisible() {
    }

    fun onRelease() {
    }

    /**
     * Hides loading and schedules a page refresh 200 ms later. If the load-failure panel is
     * visible, it re-evaluates the refresh button, then broadcasts a ReadEvent of type 2.
     */
    override fun onPageShown() {
        isReaderVisible = false
        readActivity.hideLoading()
        readActivity.findViewById<RelativeLayout>(R.id.rlBookReadRoot).postDelayed(ReadPageRefreshRunnable(this), 200L)

        val loadFail = readActivity.findViewById<View>(R.id.llLoadFail)
        if (loadFail.visibility == View.VISIBLE) {
            showRefreshButton()
        }

        EventBus.getDefault().post(ReadEvent(2, 0))
    }

    /**
     * In full screen a tap only re-lays out the read view; otherwise it enters full screen and
     * shows the full-screen menu icon.
     */
    override fun onScreenTap() {
        if (readActivity.isFullScreen) {
            if (readActivity.readView != null) {
                readActivity.readView!!.onLayout()
            }
        } else {
            readActivity.enterFullScreen()
            readActivity.findViewById<ImageView>(R.id.iv_full_screen_menu).visibility = View.VISIBLE
        }
    }

    override fun onSwitchChapter() {
        readActivity.switchChapter()
    }

    /**
     * userType 0 goes to the VIP screen. Other users buy the current chapter unless it is already
     * bought, using mode 2 when auto-buy is on and 1 otherwise.
     */
    override fun onBuyChapter() {
        val app = XsApp.getInstance()
        if (app.userType == 0) {
            VipAt.start(readActivity)
        } else if (!FunUtils.isBuyThisChapter(readActivity.book.book_id, readActivity.catalogs[readActivity.chapterIndex - 1]._id)) {
            readActivity.buyChapter(true, if (PrefsManager.isAutoBuy()) 2 else 1)
        }
    }

    override fun onListenClick() {
        if (readActivity.readView == null) return

        // Apps other than the aiquxs id open the listen screen directly; only that id uses the
        // in-page speak dialog.
        if (FunUtils.getAppID() != "aiquxs") {
            ListenBookAt.start(readActivity, readActivity.book)
            return
        }

        readActivity.readView!!.onResume()
        val remaining = readActivity.readView!!.leftSpeakingTime
        val dialogView = SpeakDg(readActivity, remaining)
        dialogView.setCallback(SpeakDialogCallback(this))
        dialogView.show()
    }

    /**
     * Flips the stored auto-buy flag and refreshes the page if a read view exists.
     */
    override fun onAutoBuyToggle() {
        PrefsManager.setAutoBuy(!PrefsManager.isAutoBuy())
        readActivity.readView?.refresh()
    }

    override fun onPageEnd() {
        readActivity.handlePageEnd()
    }

    override fun onStartAuto() {
        if (readActivity.isFullScreen) return
        readActivity.enterFullScreen()
    }

    override fun onAutoReadStart() {
        isReaderVisible = true
        readActivity.findViewById<RelativeLayout>(R.id.rlBookReadRoot).postDelayed(ReadAutoHideRunnable(this), 1000L)
    }

    override fun onFlipStyleChanged() {
        // Only flip style 3 is handled, and the read view is then cast to FlowReadView; any other
        // view type would throw ClassCastException.
        if (PrefsManager.getFlipStyle() != 3) return

        val flowView = readActivity.readView as FlowReadView
        if (flowView.isAutoReading()) {
            val autoLayout = readActivity.findViewById<LinearLayout>(R.id.autoBookReadBottom)
            if (autoLayout.visibility != View.GONE) {
                readActivity.findViewById<LinearLayout>(R.id.autoBookReadBottom).postDelayed(AutoReadBottomRunnable(this), 100L)
                readActivity.findViewById<LinearLayout>(R.id.autoBookReadBottom).visibility = View.GONE
            }
        }
    }

    /**
     * Opens the VIP screen when pay type is 2, the current chapter is not free (is_free != 1) and
     * the user is not VIP.
     */
    override fun onVipCheck() {
        if (FunUtils.getAppPayType() == 2 &&
            readActivity.catalogs[readActivity.chapterIndex - 1].is_free != 1 &&
            !XsApp.isVip) {
            VipAt.start(readActivity)
        }
    }

    /**
     * Records the new 1-based chapter and syncs the catalog. It passes a per-book key and the
     * chapter name to ma.c().b, updates the refresh button and broadcasts a ReadEvent of type 1.
     */
    override fun onChapterChanged(pos: Int) {
        readActivity.chapterIndex = pos

        readActivity.catalogPanel!!.adapter.setCurrentChapter(readActivity.chapterIndex)
        readActivity.catalogPanel!!.scrollToIndex(readActivity.chapterIndex)

        ma.c().b("Read_Book_" + readActivity.book.book_id, readActivity.catalogs[readActivity.chapterIndex - 1].chapter_name)

        showRefreshButton()

        EventBus.getDefault().post(ReadEvent(1, readActivity.chapterIndex))

        // Applies either the pay-type-2 VIP gate or, under pay type 3 with auto-buy on,
        // buyChapter(false, 2). The second path runs when catalogs[chapterIndex] is paid and
        // unbought; at chapter 4 that entry is catalogs[4], which is chapter 5. The size check
        // keeps this index in range on the last chapter.
        if (FunUtils.getAppPayType() == 2 &&
            readActivity.catalogs[readActivity.chapterIndex - 1].is_free != 1 &&
            !XsApp.isVip) {
            VipAt.start(readActivity)
        } else if (readActivity.chapterIndex < readActivity.catalogs.size
            && FunUtils.getAppPayType() == 3
            && readActivity.catalogs[readActivity.chapterIndex].is_free != 1
            && !FunUtils.isBuyThisChapter(readActivity.book.book_id, readActivity.catalogs[readActivity.chapterIndex]._id)
            && PrefsManager.isAutoBuy()) {
            readActivity.buyChapter(false, 2)
        }
    }

    /**
     * Type 1 shows the catalog (if the book has a name) and a network-failure toast. Type 3 shows
     * a no-next-page toast for negative book ids, otherwise the read-more dialog. Type 2 shows a
     * no-previous-page toast. Other values do nothing.
     */
    override fun onLoadError(errorType: Int) {
        if (errorType == 1) {
            if (!TextUtils.isEmpty(readActivity.book.book_name)) {
                readActivity.catalogPanel!!.showCatalog(readActivity.book.book_name)
            }
            ToastUtils.showSingleLongToast("读取内容失败，请检查网络")
        } else if (errorType == 3) {
            if (readActivity.book.book_id < 0) {
                ToastUtils.showSingleLongToast("没有下一页啦")
                return
            }

            // The dialog is built once and reused, and it is shown only when not already showing,
            // so repeated end-of-book hits never stack dialogs.
            if (readActivity.readMoreDialog == null) {
                val isNovel = readActivity.book.book_is_action == 1
                readActivity.readMoreDialog = ReadMoreDialog(readActivity, readActivity.book.book_id, readActivity.book.category_id, isNovel)
            }

            if (!readActivity.readMoreDialog!!.isShowing) {
                readActivity.readMoreDialog!!.show()
            }
        } else if (errorType == 2) {
            ToastUtils.showSingleLongToast("没有上一页啦")
        }
    }

    override fun onLatestChapter(ad: String) {
        MLog.e("阅读到最新章节", ad)
        readActivity.runOnUiThread(FeedAdShowRunnable(this, ad))
    }

    override fun onAdIgnored(ad: Any) {
        MLog.e("==========>>>>")
    }

    override fun onAdShownFront(ad: AdBean) {
        AdManager.apiBack(ad, 1)
    }

    override fun onAdShown(ad: AdBean) {
        AdManager.apiBack(ad)
    }

    override fun onReloadRequested(flag: Int, refresh: Boolean) {
        readActivity.runOnUiThread(PageTypeUpdateTask(this, flag, refresh))
    }

    /**
     * Returns early when chapterIndex is outside 1..catalogs.size, or when the chapter is paid and
     * the user is not VIP. Otherwise, an empty cached chapter file restyles tvRefresh for night or
     * day mode and shows the load-failure panel; a non-empty file hides the panel.
     */
    private fun showRefreshButton() {
        if (readActivity.chapterIndex <= 0 || readActivity.chapterIndex - 1 >= readActivity.catalogs.size) return
        if (!XsApp.isVip && readActivity.catalogs[readActivity.chapterIndex - 1].is_free != 1) return

        val md5 = FileUtils.loadStringFromFile(FileUtils.getChapterPath(readActivity.book.book_id, readActivity.chapterIndex))
        if (TextUtils.isEmpty(md5)) {
            if (PrefsManager.isNightModel()) {
                readActivity.findViewById<TextView>(R.id.tvRefresh).setTextColor(readActivity.getResColor(R.color.chapter_content_night))
                readActivity.findViewById<TextView>(R.id.tvRefresh).setBackgroundResource(R.drawable.sp_read_refresh_cornor20_night)
            } else {
                readActivity.findViewById<TextView>(R.id.tvRefresh).setTextColor(readActivity.getResColor(R.color.chapter_content_day))
                readActivity.findViewById<TextView>(R.id.tvRefresh).setBackgroundResource(R.drawable.sp_read_refresh_cornor20)
            }

            readActivity.runOnUiThread(LoadFailVisibleRunnable(this))
        } else {
            readActivity.runOnUiThread(LoadFailHideRunnable(this))
        }
    }

    private fun postProfitUpdate() {
        readActivity.findViewById<ReadProfitView>(R.id.readProfitView).postDelayed(GridViewGuideRunnable(this), 500L)
    }

    /**
     * Shows the container and the continue-read text, then replaces any earlier child with
     * contentView, so the container holds at most one view.
     */
    fun showContentView(contentView: View) {
        readActivity.findViewById<FrameLayout>(R.id.flViewContainer).visibility = View.VISIBLE
        readActivity.findViewById<TextView>(R.id.tvContinueRead).visibility = View.VISIBLE

        readActivity.findViewById<FrameLayout>(R.id.flViewContainer).removeAllViews()

        readActivity.findViewById<FrameLayout>(R.id.flViewContainer).addView(contentView)
    }

    override fun onAdSkipped(adSource: Any) {
        MLog.e("==========>>>>")
    }
}
