/*
 * Binding consumer that opens WebsiteAt with the ABOUT_WE HTML when the view is clicked.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.app.Activity
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.activity.website.WebsiteAt
import me.goldze.mvvmhabit.binding.command.BindingConsumer

object AboutUsClickAction : BindingConsumer<View> {
    /**
     * Does nothing unless the view's context is an Activity.
     */
    override fun call(v: View) { (v.context as? Activity)?.let { WebsiteAt.start(it, FunUtils.getHtml(R.string.ABOUT_WE), "关于我们 ") } }
}
