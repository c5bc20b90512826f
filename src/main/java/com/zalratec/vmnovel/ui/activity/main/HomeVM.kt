/*
 * Drives startup work for the home screen. init requests runtime permissions, warns when there is
 * no network and registers a foreground listener. It then dispatches any push payload from the
 * launch intent, shows the bookshelf recommend dialog, runs the cheating check and subscribes to
 * share events. Finally it schedules a delayed init runnable and runs initData. onDestroy passes
 * this view model to d_2.a again, pairing with the registration made in initBackListener.
 */
package com.zalratec.vmnovel.ui.activity.main

import android.app.Application
import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.Ja
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.d_2
import com.blankj.utilcode.util.ma
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ShareEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import com.zalratec.vmnovel.a0b923820dcc509autils.AntiCheatingUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.PermissionUtil
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.ui.activity.launch.LaunchAt
import com.zalratec.vmnovel.ui.activity.push.PushJumper
import io.reactivex.android.schedulers.AndroidSchedulers
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.BaseViewModel

class HomeVM(application: Application) : BaseViewModel<BaseRepository>(application) {
    var backTime: Long = -1

    fun init(activity: HomeAt) {
        // Runtime permissions exist only from API 23, so older devices skip the request. The
        // result callback is empty.
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionUtil.requestRuntimePermissions(
                activity
            ) {

            }
        }
        if (!NetworkUtils.l()) Ja.a("没有网络，请检查网络连接状态");
        initBackListener(activity)
        handlePush(activity)
        DialogUtils.showShuJiaCommendDialog(activity)
        AntiCheatingUtils.checkCheating()
        subscribeEvent()

        activity.window.decorView.postDelayed(HomeInitRunnable(activity), 1000)

        initData(activity)

    }

    fun initData(activity: HomeAt) {
        // When the last recorded activity was the reader, the exit dialog is shown for the cached
        // last book. The `!!` requires that a book was cached.
        if (ma.c().g("lastAct").equals("ReadAt")) {
            val cacheLastBook = PrefsManager.getCacheLastBook()
            DialogUtils.showExitDialog(XsApp.getHomeContext(), cacheLastBook!!)
        }
        // Posting on the decor view runs the passcode dialog on the main thread after one second,
        // separate from the HomeInitRunnable posted in init.
        activity.window.decorView.postDelayed({
            DialogUtils.showPassCodeDialog(activity)
        }, 1000)
        LogUpUtils.upLoadDeviceInfo()
        LogUpUtils.getAppListInfo()
    }

    private fun handlePush(at: HomeAt) {
        // Push dispatch runs only when the launch intent carries a non-empty payload under the
        // push extras key.
        if (!TextUtils.isEmpty(at.intent.getStringExtra(LaunchAt.pushExtrasKey))) {
            PushJumper.dispatchJump(
                at,
                at.intent.getStringExtra(LaunchAt.pushExtrasKey) as String,
                PushJumper.bookId,
                PushJumper.jumpUrl,
                PushJumper.chapterName
            )
        }
    }

    private fun initBackListener(at: HomeAt) {
        d_2.a(this, AppForegroundListener(this, at))
    }

    override fun onCreate() {
        super.onCreate()
        XsApp.getInstance().umengEvent("首页")
    }

    /**
     * The share-event subscription is handed to b and observed on the main thread, but its handler
     * does nothing.
     */
    fun subscribeEvent() {
        b(
            c_2.a().c(ShareEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { })
    }

    override fun onDestroy() {
        super.onDestroy()
        d_2.a(this)
    }
}
