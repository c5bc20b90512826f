/*
 * Singleton action that passes the DetailAt class to a utility call when invoked.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.a.a.a_2

/**
 * 以 DetailAt 类调用工具方法。
 */
internal object DetailActivityStarter : a_2 {
    override fun call() {
        com.blankj.utilcode.util.a_2.a(DetailAt::class.java)
    }
}
