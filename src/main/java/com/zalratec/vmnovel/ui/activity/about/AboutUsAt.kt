/*
 * Shows the about screen, with the app version and three string resources, and switches to dark
 * colors for the background, title bar and status bar when the dark theme is on. Clicking the
 * title's left button finishes the screen through AboutUsLeftClickListener.
 */
package com.zalratec.vmnovel.ui.activity.about

import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import kotlinx.android.synthetic.main.at_about_us.*

class AboutUsAt : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.at_about_us
    }

    override fun configViews() {
        titleView.setOnClickLeftListener(AboutUsLeftClickListener(this))
    }

    override fun initDatas() {
        // Dark colors are applied only here; otherwise the layout's own colors stay.
        if (FunUtils.isDarkTheme()) {
            llLayout.setBackgroundResource(R.color._21272E)
            titleView.setLeftSrc(R.drawable.ic_login_back)
            titleView.setBackgroundColor(getResColor(R.color._2A313A))
        }
        // The version name follows the prefix directly, so a version name of 1.2.0 shows as
        // 版本：v1.2.0.
        tvVersion.text = "版本：v" + AppUtils.getAppVersionName()
        tvCompany.text = FunUtils.getResourceString(R.string.COMPANY)
        tvAddress.text = FunUtils.getResourceString(R.string.ADDRESS)
        tvServer.text = FunUtils.getResourceString(R.string.SERVER)
    }

    override fun initStatusBar() {
        if (FunUtils.isDarkTheme()) {
            // The bar is reset before the dark color is set, and its font is not made dark.
            ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color._2A313A).init()
        } else {
            super.initStatusBar()
        }
    }

    override fun getPageName(): String {
        return "关于我们"
    }

}
