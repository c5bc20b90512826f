/*
 * Hosts the account-deletion screen. It first styles the status bar to match the theme, then in
 * initData wires four click handlers: close the page, toggle the agreement check, start deletion
 * and open the agreement page. The check state lives in the view model's selectState. The toggle
 * handler writes it and the deletion handler reads it, so deletion proceeds only after the check
 * is set.
 */
package com.zalratec.vmnovel.ui.activity.logoff

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.databinding.AtLogoffBinding
import me.goldze.mvvmhabit.base.BaseAt

class LogoffAt : BaseAt<AtLogoffBinding, LogoffModel>() {
    companion object Factory {
        /**
         * Starts the screen with a bare intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LogoffAt::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_logoff
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun getPageName(): String {
        return "注销账号"
    }

    override fun initParam() {
        // In the dark theme the status bar gets light text on a dark bar. The light theme gets
        // dark text on white and also fits system windows.
        if (FunUtils.isDarkTheme()) {
            ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color._2A313A).init()
        } else {
            ImmersionBar.with(this).reset().navigationBarEnable(false).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()
        }
    }

    override fun initData() {
        super.initData()
        configViews()
    }

    fun configViews() {
        findViewById<TitleView>(R.id.title_bar).setOnClickLeftListener(TitleClickListener(this))
        findViewById<LinearLayout>(R.id.select_pos).setOnClickListener(SelectClickListener(this))
        findViewById<LinearLayout>(R.id.btn_logoff).setOnClickListener(LogoffClickListener(this))
        findViewById<TextView>(R.id.logoff_xieyi).setOnClickListener(PrivacyClickListener)
    }
}
