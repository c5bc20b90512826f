/*
 * Timer tick for reading time. While app timing is on, it posts the daily rest check if ad
 * position 18 exists and today's dialog flag is unset. It then adds 60 to the read time, or, once
 * the limit is reached, shows the ad on the UI thread and resets the time to 0.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.SpKeys
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import java.util.TimerTask

class ReadTimerTask2(val readActivity: ReadActivity) : TimerTask() {

    override fun run() {
        if (!XsApp.getInstance().isTiming) return
        if (FunUtils.isAdPosExist("18")) {
            val dialogKey = "readDailyRestDialog" + SpKeys.todayDate
            // The key includes today's date, so the flag is kept per day and each new day starts
            // unset.
            if (!SPUtils.getInstance().getBoolean(dialogKey, false)) {
                readActivity.runOnUiThread(DailyRestCheckTask(this, dialogKey))
            }
        }
        // Reading time grows in 60-second steps until the limit is reached
        if (readActivity.getReadTime() >= readActivity.getReadLimit()) {
            readActivity.runOnUiThread(ShowChapterEndRunnable(this))
            // The reset happens here on the timer thread, while the ad is shown later on the UI
            // thread.
            readActivity.setReadTime(0)
        } else {
            readActivity.setReadTime(readActivity.getReadTime() + 60)
        }
    }
}
