/*
 * Parameterless command that launches InviteCodeAt through its Launcher, with the application
 * instance as context.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.invitecode.InviteCodeAt
import me.goldze.mvvmhabit.a.a.a_2

object OpenInviteCodeFromMenuAction : a_2 {
    override fun call() {
        InviteCodeAt.Launcher.start(XsApp.getInstance())
    }
}
