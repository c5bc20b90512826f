package com.zalratec.vmnovel.ui.activity.main.mine

import android.app.Activity
import android.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.GlideCatchUtil
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager
import com.zalratec.vmnovel.dialog.InviteCodeDialog
import com.zalratec.vmnovel.dialog.VipDg

/** The dialogs of the "me" page's menu. */
object DialogManager {
    /** The ad position of the video that gives free reading time. */
    private const val FREE_READ_VIDEO_POS = "18"

    /** Asks before clearing the picture cache; [onCleared] runs after it is cleared. */
    fun showVideoDialogCache(activity: Activity?, onCleared: (() -> Unit)?) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
                .setTitle("清除缓存")
                .setMessage("当前缓存 " + GlideCatchUtil.getInstance().cacheSize + "，确定清除吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("清除") { _, _ ->
                    GlideCatchUtil.getInstance().cleanCatchDisk()
                    Ja.b("缓存已清除")
                    onCleared?.invoke()
                }
                .show()
    }

    /** Plays the video of ad position 18 when one is configured; the reward comes through the ad's own callback. */
    fun sendVideoAd(activity: Activity?) {
        if (activity == null) return
        if (!FunUtils.isAdPosExist(FREE_READ_VIDEO_POS)) {
            Ja.b("暂无可观看的视频")
            return
        }
        val merchant = FunUtils.getCurAdMerchant(FREE_READ_VIDEO_POS)
        val adBean = FunUtils.getAdBean(FREE_READ_VIDEO_POS, merchant)
        AdManager.showVideo(merchant, adBean?.video_type ?: 0, FREE_READ_VIDEO_POS, activity, { code -> code })
    }

    /** The VIP offer; [fromRead] is true when the reader asks for it. */
    fun vipDialog(activity: Activity?, fromRead: Boolean) {
        if (activity == null || activity.isFinishing) return
        VipDg(activity).show()
    }

    /** Lets the reader enter an invite (redeem) code, titled [title]. */
    fun inviteDialog(activity: Activity?, title: String) {
        if (activity == null || activity.isFinishing) return
        val dialog = InviteCodeDialog(activity)
        dialog.setTitle(title)
        dialog.show()
    }

    /** Asks the reader to rate the app in the store. */
    fun praiseDialog() {
        val activity = ActivityUtils.getTopActivity() ?: return
        DialogUtils.showPraiseDialog(activity)
    }

    /** Shares the app through the system's share sheet (Android 10 and later keep the clipboard private). */
    fun labelControlDg(activity: Activity?) {
        if (activity == null) return
        ShareAppDg.shareBySystem(activity, "分享给朋友，复制下面一段文字，打开微信 、 QQ就能搜到我啦\n"
                + FunUtils.getHtml(com.zalratec.vmnovel.R.string.SHARE_D))
    }
}
