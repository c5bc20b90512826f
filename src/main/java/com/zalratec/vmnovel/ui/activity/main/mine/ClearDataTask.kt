/*
 * Runnable singleton whose run() only calls FunUtils.clearData, so the wipe can be posted to a
 * thread.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

object ClearDataTask : Runnable {
    override fun run() {
        FunUtils.clearData()
    }
}
