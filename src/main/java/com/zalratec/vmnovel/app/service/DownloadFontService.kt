/*
 * Foreground service that downloads fonts one at a time from a queue. Each start request carries a
 * FontData extra, which onStartCommand queues unless an equal entry is already present.
 * downloadNext then starts the head of the queue if nothing is running. The work runs through
 * FontDownloadFunc on the io scheduler and FontDownloadSubscriber on the main thread. The
 * subscriber removes the entry, clears isRunning and calls downloadNext again, so the queue drains
 * in order.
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

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FontData
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class DownloadFontService : Service() {

    /**
     * The head of the list is the font being downloaded, and it stays in the list until the
     * subscriber removes it. Because of this, contains() also rejects a new request for the font
     * in progress.
     */
    internal val queue: MutableList<FontData> = mutableListOf()
    /**
     * Set before a chain starts and cleared only by FontDownloadSubscriber; while it is true,
     * downloadNext does nothing.
     */
    internal var isRunning = false
    private val channelId = "DownloadFontService"

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object Launcher {

        private val fontDataKey = "FONT_DATA"

        fun start(context: Context, data: FontData) {
            try {
                val intent = Intent(context, DownloadFontService::class.java)
                intent.putExtra(fontDataKey, data)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // From API 26, a service started this way has to call startForeground soon after
                // starting, which onCreate does.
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
            startForeground(1, Notification.Builder(applicationContext, channelId).build())
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val serializableExtra = intent.getSerializableExtra(fontDataKey)
            if (serializableExtra != null) {
                if (serializableExtra is FontData) {
                    // Duplicate detection relies on FontData's own equals.
                    if (queue.contains(serializableExtra)) {
                        ToastUtils.showToast("已经在下载队列")
                    } else {
                        queue.add(serializableExtra)
                    }
                }
                // This runs even for a duplicate or for an extra that is not FontData; it returns
                // at once if a download is active or the queue is empty.
                downloadNext()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    internal fun downloadNext() {
        if (isRunning) {
            return
        }

        if (queue.size == 0) {
            return
        }

        // The entry is read but not removed here; the subscriber removes this exact entry when the
        // download ends.
        val fontRef = queue[0]
        isRunning = true

        Observable.just<Void>(null).observeOn(Schedulers.io())
                .map(FontDownloadFunc(fontRef))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FontDownloadSubscriber(this, fontRef))
    }

}
