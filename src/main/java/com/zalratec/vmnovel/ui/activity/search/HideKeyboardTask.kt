/*
 * A Runnable that passes the search activity to S.g when run, so the call can be posted to run
 * later.
 */
package com.zalratec.vmnovel.ui.activity.search

import com.blankj.utilcode.util.S

internal class HideKeyboardTask(private val activity: SearchAt6) : Runnable {

    override fun run() {
        S.g(activity)
    }
}
