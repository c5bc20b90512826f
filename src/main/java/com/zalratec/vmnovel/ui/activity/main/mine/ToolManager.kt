package com.zalratec.vmnovel.ui.activity.main.mine

import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.HistoryManager

object ToolManager {

    /** Deletes the reading history of this device. */
    fun deleteHistory() {
        HistoryManager.deleteAll()
        Ja.b("阅读记录已清空")
    }
}
