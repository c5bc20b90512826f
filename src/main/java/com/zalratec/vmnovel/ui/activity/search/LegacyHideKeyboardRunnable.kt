/*
 * Runnable that passes the SearchAt activity to S.g when run.
 */
package com.zalratec.vmnovel.ui.activity.search

import com.blankj.utilcode.util.S

class LegacyHideKeyboardRunnable(val activity: SearchAt) : Runnable {
    override fun run() {
        S.g(activity)
    }
}
