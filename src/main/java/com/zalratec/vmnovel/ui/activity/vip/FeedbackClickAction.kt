/*
 * Stateless singleton action that opens the feedback screen, passing the XsApp application
 * instance as the context rather than an activity.
 */
package com.zalratec.vmnovel.ui.activity.vip

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt
import me.goldze.mvvmhabit.binding.command.BindingAction

object FeedbackClickAction : BindingAction {
    override fun call() {
        FeedbackAt.start(XsApp.getInstance())
    }

}
