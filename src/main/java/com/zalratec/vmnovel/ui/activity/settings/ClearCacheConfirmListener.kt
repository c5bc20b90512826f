/*
 * Asks the user to confirm before clearing the cache, and hands the tapped view to
 * ClearCacheClickListener so that the same row can be updated.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.app.Activity
import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.DialogUtils
import me.goldze.mvvmhabit.a.a.c_2

object ClearCacheConfirmListener : c_2<View> {
    override fun call(view: View) {
        if (view.context is Activity) {
            DialogUtils.showCommonDialog(view.context, "提示", "确认清除缓存？", ClearCacheClickListener(view))
        }
    }
}
