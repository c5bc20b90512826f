/*
 * Click command on the profile screen that sends a user who is not logged in to one of several
 * login screens and sends everyone else to the user info screen.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.ui.activity.login.Login4At
import com.zalratec.vmnovel.ui.activity.login.Login5At
import com.zalratec.vmnovel.ui.activity.login.Login6At
import com.zalratec.vmnovel.ui.activity.login.Login7At
import com.zalratec.vmnovel.ui.activity.login.LoginAt
import com.zalratec.vmnovel.ui.activity.userinfo.UserInfoAt
import me.goldze.mvvmhabit.a.a.a_2

class LoginRouteAction(private val viewModel: MineViewModel) : a_2 {
    override fun call() {
        // Login type 1 means not yet logged in: pick the login screen for the current theme/app
        if (PrefsManager.getLoginInfo().login_type == 1) {
            // Branches are tested top to bottom and the first match wins, so the dark theme beats
            // the appID and tab checks; for example, a dark theme with tmp_home_tab "6" still
            // opens Login4At.
            when {
                FunUtils.isDarkTheme() -> viewModel.a(Login4At::class.java)
                FunUtils.appID == "aiquxs" -> viewModel.a(Login5At::class.java)
                FunUtils.tmp_home_tab == "6" -> viewModel.a(Login6At::class.java)
                FunUtils.tmp_home_tab == "7" -> viewModel.a(Login7At::class.java)
                else -> viewModel.a(LoginAt::class.java)
            }
        } else {
            // Any login_type other than 1 skips viewModel.a and starts UserInfoAt directly, with
            // the application instance as context.
            UserInfoAt.Factory.start(XsApp.getInstance())
        }
    }
}
