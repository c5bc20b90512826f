/*
 * Runs on a java.util.TimerTask thread and acts only while XsApp reports reading. Each run adds 60
 * to the activity's readSeconds and posts any UI work to the main thread with runOnUiThread.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.blankj.utilcode.util.ma
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.DayKeyHelper
import java.util.TimerTask

class AutoReadTimerTask(val activity: ReadAt8) : TimerTask() {

    override fun run() {
        if (XsApp.getInstance().isReading) {
            if (FunUtils.isAdPosExist("18")) {
                // The key ends with DayKeyHelper.getToday(), and RestDialogRunnable is posted only
                // when ma.c().a returns false for that key.
                val readAutoKey = "readDailyRestDialog" + DayKeyHelper.getToday()
                if (!ma.c().a(readAutoKey, false)) {
                    activity.runOnUiThread(RestDialogRunnable(this, readAutoKey))
                }
            }
            // Trace with readLimit 300: readSeconds goes 0, 60 … 300, and the next run posts the
            // refresh and sets readSeconds back to 0.
            if (activity.readSeconds >= activity.readLimit) {
                activity.runOnUiThread(RefreshStateRunnable(this))
                activity.readSeconds = 0
            } else {
                activity.readSeconds = activity.readSeconds + 60
            }
        }
    }
}
