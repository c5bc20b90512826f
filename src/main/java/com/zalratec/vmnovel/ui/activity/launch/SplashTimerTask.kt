/*
 * Timer task that polls LaunchAt until the splash is open and the runtime-permission flag is set.
 */
package com.zalratec.vmnovel.ui.activity.launch

import android.text.TextUtils

import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

import java.util.TimerTask

class SplashTimerTask(val launchAt: LaunchAt) : TimerTask() {
    override fun run() {

        MLog.e("fixedRateTimer" + launchAt.isSplashOpened() + " " + launchAt.isRequestRuntimePermissions)
        if (launchAt.isSplashOpened() && launchAt.isRequestRuntimePermissions) {
            // Cancelling ends further polls, so this branch runs at most once per timer.
            launchAt.timer.cancel()
            if (TextUtils.isEmpty(launchAt.viewModel.splashAdSource())) {launchAt.startSplashDelayStatic(1500, 0)}

        }
    }
}
