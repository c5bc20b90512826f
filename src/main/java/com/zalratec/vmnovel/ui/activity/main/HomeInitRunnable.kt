/*
 * Runnable that, when run, shows the upgrade dialog over homeAt if needed.
 */
package com.zalratec.vmnovel.ui.activity.main

import com.zalratec.vmnovel.upgrade.UpgradeDg

internal class HomeInitRunnable(private val homeAt: HomeAt) : Runnable {
    override fun run() {
        UpgradeDg.showIfNeeded(homeAt, false)
    }
}
