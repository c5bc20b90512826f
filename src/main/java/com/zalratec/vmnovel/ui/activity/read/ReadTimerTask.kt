/*
 * Runs on a Timer thread while reading. It may post the daily rest dialog and counts reading time
 * in 60-second steps, refreshing the banner on the UI thread once readLimit is reached.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.SpKeys
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import java.util.TimerTask

internal class ReadTimerTask(val activity: ReadActivity) : TimerTask() {
  override fun run() {
    if (XsApp.getInstance().isReading) {
      if (FunUtils.isAdPosExist("18")) {
        val key = "readDailyRestDialog" + SpKeys.todayDate
        if (!SPUtils.getInstance().getBoolean(key, false)) {
          activity.runOnUiThread(RestDialogTask(this, key))
        }
      }

      // Starting from 0 with readLimit 180, the fourth run refreshes the banner and restarts the
      // count.
      if (activity.readSeconds >= activity.readLimit) {
        activity.runOnUiThread(RefreshRunnable(this))
        activity.readSeconds = 0
      } else {
        activity.readSeconds = activity.readSeconds + 60
      }
    }
  }


}
