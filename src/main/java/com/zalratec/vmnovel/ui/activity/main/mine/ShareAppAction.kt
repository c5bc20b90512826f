/*
 * Parameterless command that opens WebsiteAt with HTML built from the SHARE_D string resource
 * under a "share download" title.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.app.Activity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.activity.website.WebsiteAt
import me.goldze.mvvmhabit.a.a.a_2

object ShareAppAction : a_2 {
    override fun call() {
        val act = XsApp.getHomeContext()
        // When the home context is not an Activity, the command does nothing and no page opens.
        if (act is Activity) {
            WebsiteAt.start(
                act,
                FunUtils.getHtml(R.string.SHARE_D),
                "分享下载"
            )
        }
    }
}
