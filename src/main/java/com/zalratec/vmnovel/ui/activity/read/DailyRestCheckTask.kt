/*
 * Runs on the UI thread from ReadTimerTask2 and counts ticks under dialogKey plus "-num". When the
 * count passes the configured limit, it shows the rest dialog and sets the count back to 1.
 * Nothing happens without ad position 18 or without a 4G or Wi-Fi connection.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.NetworkUtils

class DailyRestCheckTask(private val timerTask: ReadTimerTask2, private val dialogKey: String) : Runnable {
    override fun run() {
        if (FunUtils.getAdBean("18") == null) {
            return
        }
        if (NetworkUtils.is4G(timerTask.readActivity) || NetworkUtils.isWifiConnected(timerTask.readActivity)) {
            val count = SPUtils.getInstance().getInt(dialogKey + "-num", 1)
            val sysConf = XsApp.getInstance().getAppData().sys_conf!!
            // The limit uses integer division. For example, 600 gives 10, so the dialog shows on
            // the tick where the stored count is 11.
            if (count > sysConf.ads_read_time_video / 60) {
                DialogUtils.showRestDialog(timerTask.readActivity, timerTask.readActivity.getBook().book_id)
                SPUtils.getInstance().put(dialogKey + "-num", 1)
            } else {
                SPUtils.getInstance().put(dialogKey + "-num", count + 1)
            }
        }
    }
}
