/*
 * Parameterless command that opens BookCacheManageAt through its Launcher, with the application
 * instance as context.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.bookcache.BookCacheManageAt
import me.goldze.mvvmhabit.a.a.a_2

object OpenBookCacheAction : a_2 {
    override fun call() {
        BookCacheManageAt.Launcher.start(XsApp.getInstance())
    }
}
