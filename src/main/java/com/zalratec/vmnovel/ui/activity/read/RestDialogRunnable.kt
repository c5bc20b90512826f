/*
 * Runs on the UI thread when posted by AutoReadTimerTask. It acts only if an ad exists for
 * position "18" and the device is on 4G or Wi-Fi. It keeps a per-day count under dayKey plus
 * "-num", fetched through ma.c().b with a default of 1.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.NetworkUtils
import com.blankj.utilcode.util.ma

internal class RestDialogRunnable(private val task: AutoReadTimerTask, private val dayKey: String) : Runnable {
    override fun run() {
        if (FunUtils.getAdBean("18") != null
                && (NetworkUtils.is4G(task.activity) || NetworkUtils.isWifiConnected(task.activity))) {
            val b = ma.c().b("$dayKey-num", 1)
            val app = XsApp.getInstance()
            val sys_conf = app.appConfig.sys_conf
            // The count is compared with ads_read_time_video / 60, which is integer division. With
            // 300, the dialog appears once b exceeds 5 and ma.c().c is given 1. Otherwise ma.c().c
            // is given b + 1.
            if (b > sys_conf!!.ads_read_time_video / 60) {
                DialogUtils.showRestDialog(task.activity, task.activity.book.book_id)
                ma.c().c("$dayKey-num", 1)
            } else {
                ma.c().c("$dayKey-num", b + 1)
            }
        }
    }
}
