package com.zalratec.vmnovel.a0b923820dcc509autils

import android.app.Activity
import android.app.AlertDialog
import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.DayKeyHelper
import com.zalratec.vmnovel.SpKeys
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.dialog.CommendDg
import com.zalratec.vmnovel.dialog.PrivacyDg
import com.zalratec.vmnovel.dialog.ShujiaActiveDg
import com.zalratec.vmnovel.ui.activity.read.ReadAt

/** The app's dialogs, opened from wherever they are needed. */
object DialogUtils {

    /** The privacy consent; [onAgree] runs once the user agrees. */
    fun showPrivacyDialog(activity: Activity, onAgree: () -> Int) {
        if (activity.isFinishing) return
        PrivacyDg(activity, onAgree).show()
    }

    /**
     * The shelf recommendation of the day (internal ad position "5" of the start data):
     * a book to read when it names one, else an activity picture. Shown once a day.
     */
    fun showShuJiaCommendDialog(activity: Activity) {
        val shownKey = SpKeys.MAIN_RECOMMEND_DIALOG + DayKeyHelper.getToday()
        if (activity.isFinishing || SPUtils.getInstance().getBoolean(shownKey, false)) return
        val bean = XsApp.getInstance().getSysInitBean()?.pos_info?.get(RECOMMEND_POSITION) ?: return
        when {
            bean.book_id > 0 -> CommendDg(activity, bean.book_id, bean.x_args ?: "", bean.img_url ?: "").show()
            !bean.img_url.isNullOrEmpty() -> ShujiaActiveDg(activity, bean.img_url, bean.jump_url ?: "", bean.jump_id).show()
            else -> return
        }
        SPUtils.getInstance().put(shownKey, true)
    }

    /** Offers to go on reading [book], the book open when the app was left. */
    fun showExitDialog(activity: Activity?, book: Books.Book) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle("继续阅读")
            .setMessage("上次读到《" + book.book_name + "》，是否继续阅读？")
            .setPositiveButton("继续阅读") { dialog, _ ->
                SPUtils.getInstance().put("lastAct", "")
                dialog.dismiss()
                ReadAt.start(activity, book, LogUpUtils.LOG_HISTORY)
            }
            .setNegativeButton("取消") { dialog, _ ->
                SPUtils.getInstance().put("lastAct", "")
                dialog.dismiss()
            }
            .show()
    }

    /** Looks for an invite / book pass code on the clipboard and follows it. */
    fun showPassCodeDialog(activity: Activity) {
        FunUtils.userInitTdChannel()
        FunUtils.openPassCode(activity)
    }

    /** The ad configuration changed: offers to restart the app so it takes effect. */
    fun showReLifeDialog(activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        activity.runOnUiThread {
            AlertDialog.Builder(activity)
                .setMessage("应用配置已更新，重启后生效")
                .setPositiveButton("立即重启") { dialog, _ ->
                    dialog.dismiss()
                    FunUtils.restart(activity)
                }
                .setNegativeButton("稍后") { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    private const val RECOMMEND_POSITION = "5"
}
