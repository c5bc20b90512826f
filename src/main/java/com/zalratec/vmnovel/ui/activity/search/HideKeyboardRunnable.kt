/*
 * Wraps a call to S.g with the search activity so it can be posted or scheduled as a Runnable.
 */
package com.zalratec.vmnovel.ui.activity.search

import com.blankj.utilcode.util.S

internal class HideKeyboardRunnable(private val activity: SearchAt7) : Runnable {

    override fun run() {
        S.g(activity)
    }
}
