/*
 * Bound action that passes the DetailAt class to a_2.a.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.blankj.utilcode.util.a_2
import me.goldze.mvvmhabit.binding.command.BindingAction

internal object StartDetailActivityAction : BindingAction {
    override fun call() {
        a_2.a(DetailAt::class.java)
    }
}
