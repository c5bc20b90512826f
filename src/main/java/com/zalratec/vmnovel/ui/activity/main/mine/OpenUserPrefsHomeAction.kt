/*
 * Starts UserPrefsAt with XsApp.getHomeContext instead of the application instance that
 * OpenUserPrefsAction passes.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.appui.activity.userPrefs.UserPrefsAt
import me.goldze.mvvmhabit.a.a.a_2

object OpenUserPrefsHomeAction : a_2 {
    override fun call() {
        UserPrefsAt.start(XsApp.getHomeContext())
    }
}
