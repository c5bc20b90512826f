/*
 * Runs when the user confirms clearing the cache: it asks GlideCatchUtil to clean the disk cache,
 * refreshes the tapped settings row, passes a message to Ja.b and closes the dialog.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.content.DialogInterface
import android.view.View
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.a0b923820dcc509autils.GlideCatchUtil

class ClearCacheClickListener(private val view: View) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        GlideCatchUtil.getInstance().cleanCatchDisk()
        if (view is SettingsItemView) {
            // The size is read after cleaning, so the row shows what is left afterwards.
            view.desc = GlideCatchUtil.getInstance().cacheSize
        }
        Ja.b("缓存已清理")
        di.dismiss()
    }
}
