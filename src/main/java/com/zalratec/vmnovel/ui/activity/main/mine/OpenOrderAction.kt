/*
 * Parameterless command that starts MineOrderAt with the application instance as context.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.order.MineOrderAt
import me.goldze.mvvmhabit.a.a.a_2

object OpenOrderAction : a_2 {
    override fun call() {
        MineOrderAt.start(XsApp.getInstance())
    }
}
