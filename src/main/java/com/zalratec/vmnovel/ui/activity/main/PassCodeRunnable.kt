/*
 * Runnable that calls FunUtils.userInitTdChannel, then FunUtils.openPassCode with homeAt, in that
 * order.
 */
package com.zalratec.vmnovel.ui.activity.main

import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

internal class PassCodeRunnable(private val homeAt: HomeAt) : Runnable {
    override fun run() {
        FunUtils.userInitTdChannel()
        FunUtils.openPassCode(homeAt)
    }
}
