/*
 * Shows the user preferences screen as an activity built on BaseAt with the AtUserPrefsBinding
 * layout and UserPrefsVM. Its companion start method reads a template string resource to choose
 * which of three preference activities to open, and falls back to this one for unrecognised
 * values.
 */
package com.zalratec.vmnovel.appui.activity.userPrefs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.Statistics
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.databinding.AtUserPrefsBinding
import me.goldze.mvvmhabit.base.BaseAt

class UserPrefsAt : BaseAt<AtUserPrefsBinding, UserPrefsVM>() {

    override fun initParam() {
        // reset clears earlier bar settings, then the white status bar gets dark icons, the
        // navigation bar is left alone and content is fitted below system bars.
        ImmersionBar.with(this).reset().navigationBarEnable(false)
                .statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun getPageName() = Statistics.CHOSE

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.at_user_prefs
    override fun initVariableId() = 2

    // Back navigation is ignored on this page.
    override fun onBackPressed() {
    }

    companion object {
        fun start(context: Context?) {

            // Only "2" and "3" choose the alternate activities; any other value, such as "5",
            // opens UserPrefsAt just as "1" does.
            var intent = when (FunUtils.getResourceString(R.string.template_prefs)) {
                "1" -> Intent(context, UserPrefsAt::class.java)
                "2" -> Intent(context, UserPrefs2At::class.java)
                "3" -> Intent(context, UserPrefs3At::class.java)
                else -> Intent(context, UserPrefsAt::class.java)
            }
            // With a null context the intent is built but nothing is launched.
            context?.startActivity(intent)
        }
    }

}
