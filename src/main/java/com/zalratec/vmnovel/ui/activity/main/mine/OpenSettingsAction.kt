/*
 * Parameterless command that opens SettingAt through its Launcher, with the application instance
 * as context.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.settings.SettingAt
import me.goldze.mvvmhabit.a.a.a_2

object OpenSettingsAction : a_2 {
    override fun call() {
        SettingAt.Launcher.start(XsApp.getInstance())
    }
}
