/*
 * Calls UpgradeDg.showIfNeeded with the view's context and true, and does nothing when that
 * context is not an Activity.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.app.Activity
import android.view.View
import com.zalratec.vmnovel.upgrade.UpgradeDg
import me.goldze.mvvmhabit.a.a.c_2

object LoginClickListener : c_2<View> {
    override fun call(view: View) {
        if (view.context is Activity) {
            UpgradeDg.showIfNeeded(view.context, true)
        }
    }
}
