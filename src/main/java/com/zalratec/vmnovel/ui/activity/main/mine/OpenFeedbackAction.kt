/*
 * Parameterless command that opens FeedbackAt through its Launcher, with the application instance
 * as context.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt
import me.goldze.mvvmhabit.a.a.a_2

object OpenFeedbackAction : a_2 {
    override fun call() {
        FeedbackAt.Launcher.start(XsApp.getInstance())
    }
}
