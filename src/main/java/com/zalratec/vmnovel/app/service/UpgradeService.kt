/*
 * Foreground service that downloads the app's upgrade APK and launches its installer.
 * Launcher.start passes the URL as an extra, and onStartCommand stores it in url. Unless a
 * download is already marked in progress, it starts a chain that runs ApkDownloadFunc on the io
 * scheduler and hands the path to ApkInstallSubscriber on the main thread. downloading is set here
 * and cleared by the subscriber on completion or error, so it blocks overlapping downloads.
 */
package com.zalratec.vmnovel.app.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.text.TextUtils

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class UpgradeService : Service() {

    /**
     * Read by ApkDownloadFunc when the chain runs; every start command overwrites it before the
     * downloading check.
     */
    internal var url: String? = null
    internal var downloading = false
    private val channelId = "UpgradeService"

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object Launcher {

        private val urlKey = "URL"

        fun start(context: Context, url: String?) {
            try {
                val intent = Intent(context, UpgradeService::class.java)
                intent.putExtra(urlKey, url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                if (Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH))
            // On API 26 and later, this satisfies the startForeground call required after Launcher
            // uses startForegroundService.
            startForeground(1, Notification.Builder(applicationContext, channelId).build())
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The base class's default return value is taken before the intent is handled and returned
        // unchanged.
        val result = super.onStartCommand(intent, flags, startId)
        url = intent?.getStringExtra(urlKey)
        // A null or empty URL, including one from a null intent, starts nothing and shows no
        // toast.
        if (!TextUtils.isEmpty(url)) {
            if (downloading) {
                ToastUtils.showToast("正在下载中...")
            } else {
                startDownload()
            }
        }
        return result
    }

    private fun startDownload() {
        ToastUtils.showToast("开始下载...")
        downloading = true
        Observable.just<Void>(null).observeOn(Schedulers.io())
                .map(ApkDownloadFunc(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ApkInstallSubscriber(this))
    }

}
