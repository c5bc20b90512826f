package com.zalratec.vmnovel.ui.activity.search

import com.blankj.utilcode.util.S

/** SearchAt7 打开后延时弹出键盘 */
internal class DelayedInputRunnable(private val activity: SearchAt7) : Runnable {

    override fun run() {
        S.g(activity)
    }
}
