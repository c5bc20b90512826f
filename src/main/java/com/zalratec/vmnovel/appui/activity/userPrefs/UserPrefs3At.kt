/*
 * Third layout variant of the preference choice, inflating at_user_prefs_3 and using the same
 * UserPrefsVM, page name and white status bar styling as UserPrefs2At.
 */
package com.zalratec.vmnovel.appui.activity.userPrefs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.Statistics
import com.zalratec.vmnovel.databinding.AtUserPrefs3Binding
import me.goldze.mvvmhabit.base.BaseAt

class UserPrefs3At : BaseAt<AtUserPrefs3Binding, UserPrefsVM>() {

    override fun initParam() {
        ImmersionBar.with(this).reset().navigationBarEnable(false)
                .statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun getPageName() = Statistics.CHOSE

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.at_user_prefs_3
    override fun initVariableId() = 2

    companion object {
        /**
         * Uses a plain explicit Intent with no extras, so the view model sets its state only from
         * stored preferences.
         */
        fun start(context: Context?) {
            var intent = Intent(context, UserPrefs3At::class.java)
            context?.startActivity(intent)
        }
    }

}
