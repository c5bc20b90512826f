package com.zalratec.vmnovel.a0b923820dcc509autils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.DayKeyHelper
import com.zalratec.vmnovel.SpKeys
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.dialog.CommendDg
import com.zalratec.vmnovel.dialog.CommentDg
import com.zalratec.vmnovel.dialog.PrivacyDg
import com.zalratec.vmnovel.dialog.RestDg
import com.zalratec.vmnovel.dialog.ShujiaActiveDg
import com.zalratec.vmnovel.ui.activity.read.ReadAt
import me.goldze.mvvmhabit.binding.command.BindingConsumer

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

    /** A question with [title] and [msg]: "确定" runs [listener], "取消" closes; [cancelable]: a tap outside closes it too. */
    fun showCommonDialog(context: Context?, title: String, msg: String, listener: DialogInterface.OnClickListener?, cancelable: Boolean = false) {
        if (context == null || (context is Activity && context.isFinishing)) return
        AlertDialog.Builder(context).setTitle(title).setMessage(msg)
            .setPositiveButton("确定", listener)
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .create().apply { setCanceledOnTouchOutside(cancelable) }.show()
    }

    /** The same, with "确定" handing its button to [onSure]. */
    fun showCommonDialog(context: Context?, title: String, msg: String, onSure: BindingConsumer<View>) =
        showCommonDialog(context, title, msg, DialogInterface.OnClickListener { dialog, which -> onSure.call((dialog as AlertDialog).getButton(which)) })

    /** The reminder to rest after reading long (ad position 18), over the book [bookId]. */
    fun showRestDialog(activity: Activity, bookId: Int) {
        if (!activity.isFinishing) RestDg(activity, bookId).show()
    }

    /** Asks the reader to rate the app in the store of the channel's market. */
    fun showPraiseDialog(context: Context) {
        if (context is Activity && context.isFinishing) return
        com.zalratec.vmnovel.ui.activity.main.PraiseDialog(context, FunUtils.getDestMarget()).show()
    }

    /** The write-a-comment dialog for the book [bookId], its stars preset to [score]. */
    fun showCommentDialog(ctx: Context, bookId: Int, score: Int = 5) {
        if (ctx is Activity && ctx.isFinishing) return
        CommentDg(ctx, bookId, score).show()
    }

    /** Shares [url] with [title] and [content] through the system's share sheet. */
    fun showShareDialog(context: Context, url: String, title: String, content: String, cover: String?) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, title + "\n" + content + "\n" + url)
        val chooser = Intent.createChooser(send, "分享到")
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** The invite code [code] was accepted. */
    fun showInviteSuccess(context: Context, code: String) {
        if (context is Activity && context.isFinishing) return
        AlertDialog.Builder(context).setTitle("邀请成功")
            .setMessage("邀请码 $code 已提交成功")
            .setPositiveButton("知道了") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** Asks for a friend's invite code and submits it. */
    fun showInviteCode(activity: Activity) {
        if (!activity.isFinishing) com.zalratec.vmnovel.dialog.InviteCodeDialog(activity).show()
    }

    /** The feedback form about the book [bookId] and its chapter [chapterId] (0: none). */
    fun showFeedbackDialog(activity: Activity, bookId: Int, chapterId: Int) {
        if (!activity.isFinishing) com.zalratec.vmnovel.ui.activity.feedback.FeedbackDialog(activity, bookId, chapterId).show()
    }

    /** Confirms deleting the account: the server deletes it, then the local data is cleared and the app restarts. */
    fun showLogoffDialog(activity: Activity) {
        showCommonDialog(activity, "注销账号", "注销后账号的数据将全部删除且无法恢复，确定注销？", DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi.getInstance().user_logoff()
                .subscribe(object : com.zalratec.vmnovel.api.DefaultContentSubscriber<com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean>() {
                    override fun getClassType() = com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean::class.java
                    override fun onSuccess(bean: com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean) {
                        if (!FunUtils.isSuccess(bean.code)) return ToastUtils.showToast(bean.message ?: "注销失败")
                        ToastUtils.showToast("账号已注销")
                        activity.finish()
                        FunUtils.clearData()
                    }
                    override fun onFail(error: String) = ToastUtils.showToast("注销失败，请稍后再试")
                })
        })
    }

    /** Back from the payment page: asks whether the payment went through, then reloads the VIP page's state. */
    fun showVipOpenSureDialog(activity: Activity) {
        if (activity.isFinishing) return
        val reload = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            ((activity as? me.goldze.mvvmhabit.base.BaseAt<*, *>)?.viewModel as? com.zalratec.vmnovel.ui.activity.vip.VipVM)?.reload()
        }
        AlertDialog.Builder(activity).setTitle("支付确认").setMessage("是否已完成支付？")
            .setPositiveButton("已完成", reload)
            .setNegativeButton("未完成", reload)
            .setCancelable(false)
            .show()
    }

    private const val RECOMMEND_POSITION = "5"
}
