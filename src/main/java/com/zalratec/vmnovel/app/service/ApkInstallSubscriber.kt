/*
 * Turns the downloaded APK path into a view intent started from UpgradeService, which opens the
 * package installer. It clears the service's downloading flag when the chain completes or fails,
 * so a later start request can download again. On failure it also posts an UpgradeFailEvent.
 */
package com.zalratec.vmnovel.app.service

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v4.content.FileProvider

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpgradeFailEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.EventManager

import java.io.File

import rx.Subscriber

class ApkInstallSubscriber(private val service: UpgradeService) : Subscriber<String>() {

    override fun onCompleted() {
        service.downloading = false
    }

    override fun onNext(t: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // From API 24 on, the file is shared through a FileProvider content URI with read
        // permission granted; on earlier versions a plain file URI is used.
        if (Build.VERSION.SDK_INT >= 24) {
            // Assigning flags replaces any flags already set, so NEW_TASK has to be added after
            // this line, not before.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // Started from a service, so a new task is required
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(
                    FileProvider.getUriForFile(XsApp.getContext(), "com.tool.txtqbydq.vmFileProvider",
                            File(t)),
                    "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(File(t)),
                    "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        service.startActivity(intent)
    }

    override fun onError(e: Throwable?) {
        EventManager.postUpgradeFailEvent(UpgradeFailEvent())
        service.downloading = false
    }
}
