package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AccChangeEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LoginInOrOutEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RecreateReadEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RedDotFlagEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.RefreshCoinEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ShowChapterAdEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpdateShuJiaEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpdateTabEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpgradeDownloadEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpgradeFailEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipStatusEvent
import me.goldze.mvvmhabit.b.c_2
import org.greenrobot.eventbus.EventBus

/**
 * Posts the app's events: screen-state events on the RxBus (`c_2`) where their receivers
 * observe it, the reader / upgrade / book-city events on EventBus where they `@Subscribe`.
 */
object EventManager {

    /** A font download advanced to [progress] percent. */
    class FontDownloadEvent(val type: String, val progress: Int)

    /** The book city should show the pages of [sex] (1 male, 2 female). */
    class ChangeScPageEvent(val sex: Int)

    @JvmStatic
    @JvmOverloads
    fun postUpdateShuJiaEvent(bookId: Int = 0, refreshProcess: Boolean = true) {
        c_2.a().a(UpdateShuJiaEvent(bookId, refreshProcess))
    }

    @JvmStatic
    fun postRedDotFlagEvent(type: String, show: Boolean) {
        PrefsManager.setRedDotNotify(type, show)
        c_2.a().a(RedDotFlagEvent(type, show))
    }

    @JvmStatic
    fun postLoginEvent(isLogin: Boolean) {
        c_2.a().a(LoginInOrOutEvent(isLogin))
    }

    @JvmStatic
    fun postAccChangeEvent(headUrl: String?) {
        c_2.a().a(AccChangeEvent(headUrl ?: ""))
    }

    @JvmStatic
    fun postChangeScPageEvent(sex: Int) {
        c_2.a().a(ChangeScPageEvent(sex))
    }

    @JvmStatic
    fun postRecreateReadEvent() {
        EventBus.getDefault().post(RecreateReadEvent())
    }

    @JvmStatic
    fun postRefreshCoinEvent() {
        EventBus.getDefault().post(RefreshCoinEvent())
    }

    @JvmStatic
    fun postShowChapterAdEvent(videoMsg: String) {
        EventBus.getDefault().post(ShowChapterAdEvent(videoMsg))
    }

    @JvmStatic
    fun <T> postUpdateTabEvent(list: List<T>) {
        EventBus.getDefault().post(UpdateTabEvent(list))
    }

    @JvmStatic
    fun postFontDownloadProgress(type: String, progress: Int) {
        EventBus.getDefault().post(FontDownloadEvent(type, progress))
    }

    @JvmStatic
    fun postUpgradeDownloadEvent(event: UpgradeDownloadEvent) {
        EventBus.getDefault().post(event)
    }

    @JvmStatic
    fun postUpgradeFailEvent(event: UpgradeFailEvent) {
        EventBus.getDefault().post(event)
    }

    /** The user's VIP state changed: the reader fetches the chapter shown again. */
    @JvmStatic
    fun postVipStatusEvent(isVip: Boolean) {
        EventBus.getDefault().post(VipStatusEvent(if (isVip) "已开通VIP" else "VIP已到期"))
    }
}
