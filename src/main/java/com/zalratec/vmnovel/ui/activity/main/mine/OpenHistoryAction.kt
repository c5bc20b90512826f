/*
 * Parameterless command that starts HistoryAt with the application instance as context.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.history.HistoryAt
import me.goldze.mvvmhabit.a.a.a_2

object OpenHistoryAction : a_2 {
    override fun call() {
        HistoryAt.start(XsApp.getInstance())
    }
}
