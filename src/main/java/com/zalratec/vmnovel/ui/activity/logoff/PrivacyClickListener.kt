/*
 * Opens the account-deletion agreement in the in-app web page, with the URL taken from a string
 * resource.
 */
package com.zalratec.vmnovel.ui.activity.logoff

import android.app.Activity
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.activity.website.WebsiteAt

object PrivacyClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // Nothing happens when the view's context is not an Activity.
        if (v.context is Activity){
            WebsiteAt.start(v.context, FunUtils.getHtml(R.string.LOGOUT_URL), "注销协议")
        }
    }
}
