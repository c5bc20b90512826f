/*
 * Tracks app background and foreground switches to report session length and bring back the launch
 * screen. onBackground clears the foreground flag, saves the leave time in homeVM.backTime,
 * reports seconds since the last foreground switch and syncs shelf data for logged-in users.
 * onForeground restarts that timer, then compares time away against the configured threshold and
 * may open LaunchAt.
 */
package com.zalratec.vmnovel.ui.activity.main

import com.blankj.utilcode.util.Utils
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.launch.LaunchAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.UserManager

class AppForegroundListener(
    private val homeVM: com.zalratec.vmnovel.ui.activity.main.HomeVM,
    private val homeAt: com.zalratec.vmnovel.ui.activity.main.HomeAt
) : Utils.OnAppStatusChangedListener {

    /**
     * Start of the current foreground stretch, set here and in onForeground and read in
     * onBackground.
     */
    var lastActiveTime = System.currentTimeMillis()

    override fun onBackground() {
        XsApp.getInstance().isAppForeground = false
        homeVM.backTime = System.currentTimeMillis()
        // Integer division truncates, so 125900 ms since lastActiveTime is reported as 125
        // seconds.
        val leaveTime = ((System.currentTimeMillis() - lastActiveTime) / 1000).toInt()
        LogUpUtils.onLineTime(leaveTime)
        if (UserManager.isLogin()) {
            FunUtils.syncShuJia(null)
        }
    }

    override fun onForeground() {
        XsApp.getInstance().isAppForeground = true
        this.lastActiveTime = System.currentTimeMillis()
        // Falls back to 60 seconds if the init config, sys_conf or show_ad_time is null.
        val showAdTime = XsApp.getInstance().getSysInitBean()?.sys_conf?.show_ad_time ?: 60
        // Show the splash ad again after staying in background longer than show_ad_time seconds
        if (System.currentTimeMillis() - homeVM.backTime > showAdTime * 1000) {
            // Cleared before the ad check runs; onBackground writes a fresh time before the next
            // comparison.
            homeVM.backTime = -1
            if (FunUtils.getAdBean("1") != null && !XsApp.getInstance().isSkipSplash()) {
                LaunchAt.start(homeAt, "backToForeground")
            }
        }
    }
}
