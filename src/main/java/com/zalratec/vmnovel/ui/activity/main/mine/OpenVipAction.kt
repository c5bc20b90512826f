/*
 * Parameterless command that opens VipAt through its Launcher, with the application instance as
 * context.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.vip.VipAt
import me.goldze.mvvmhabit.a.a.a_2

object OpenVipAction : a_2 {
    override fun call() {
        VipAt.Launcher.start(XsApp.getInstance())
    }
}
