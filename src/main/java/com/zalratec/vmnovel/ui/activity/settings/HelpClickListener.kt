/*
 * Opens the help page in WebsiteAt for views in an Activity; unlike the agreement listeners, the
 * URL comes straight from FunUtils.getResourceString rather than getHtml.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.app.Activity
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.activity.website.WebsiteAt
import me.goldze.mvvmhabit.a.a.c_2

object HelpClickListener : c_2<View> {
    override fun call(view: View) {
        if (view.context is Activity) {
            WebsiteAt.start(view.context, FunUtils.getResourceString(R.string.HELP_URL), "帮助")
        }
    }
}
