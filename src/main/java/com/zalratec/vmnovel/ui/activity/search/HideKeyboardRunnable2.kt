/*
 * Runnable that passes the SearchAt8 activity to S.g when run.
 */
package com.zalratec.vmnovel.ui.activity.search

import com.blankj.utilcode.util.S

class HideKeyboardRunnable2(val activity: SearchAt8) : Runnable {
    override fun run() {
        S.g(activity)
    }
}
