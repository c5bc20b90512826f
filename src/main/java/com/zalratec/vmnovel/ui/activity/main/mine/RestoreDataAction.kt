/*
 * Parameterless command that shows a common confirm dialog on the home context. The dialog is
 * titled "restore data" and warns that all app data will be cleared; confirming hands off to
 * RestoreConfirmListener.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import me.goldze.mvvmhabit.a.a.a_2

object RestoreDataAction : a_2 {
    override fun call() {
        DialogUtils.showCommonDialog(
            XsApp.getHomeContext(),
            "还原数据",
            "还原应用后，将清除本应用全部数据，是否确认还原？",
            RestoreConfirmListener
        )
    }
}
