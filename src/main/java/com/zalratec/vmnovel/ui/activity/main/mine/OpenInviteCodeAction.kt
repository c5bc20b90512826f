/*
 * View-taking command that ignores its view argument and launches InviteCodeAt from the
 * application instance, as OpenInviteCodeFromMenuAction does.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.view.View
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.invitecode.InviteCodeAt
import me.goldze.mvvmhabit.a.a.c_2

object OpenInviteCodeAction : c_2<View> {
    override fun call(v: View) {
        InviteCodeAt.Launcher.start(XsApp.getInstance())
    }
}
