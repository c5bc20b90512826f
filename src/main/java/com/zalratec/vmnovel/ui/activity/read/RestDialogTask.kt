/*
 * Counts runs under a per-day preferences key, shows the rest dialog once the count exceeds
 * ads_read_time_video / 60, and then restarts the count at 1.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.NetworkUtils

internal class RestDialogTask(private val timerTask: ReadTimerTask, private val key: String) : Runnable {
  override fun run() {
    val activity = timerTask.activity
    if (FunUtils.getAdBean("18") != null && (NetworkUtils.is4G(activity) || NetworkUtils.isWifiConnected(activity))) {
      val count = SPUtils.getInstance().getInt(key + "-num", 1)
      // For example, 300 gives a threshold of 5, so the dialog shows on the sixth counted run;
      // integer division makes values under 60 give 0.
      if (count > XsApp.getInstance().getSysInitBean().sys_conf!!.ads_read_time_video / 60) {
        DialogUtils.showRestDialog(activity, activity.book.book_id)
        SPUtils.getInstance().put(key + "-num", 1)
      } else {
        SPUtils.getInstance().put(key + "-num", count + 1)
      }
    }
  }
}
