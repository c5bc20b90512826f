/*
 * Builds the settings screen: it shows the image cache size and version text, picks dark or light
 * status-bar and title styling, and shows the logout and logoff entries only for a user whose
 * login_type is 2. The notification checkbox mirrors the system notification setting each time the
 * screen resumes. When notifications are off, a tap sends the user to the system app-details page
 * instead of changing anything here. configViews reads viewModel, so the base class must have
 * bound it before initData runs.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.d_2
import com.blankj.utilcode.util.e_2
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.ui.commonViews.loading.CustomDg
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.GlideCatchUtil
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.AtSettingBinding

import me.goldze.mvvmhabit.base.BaseAt

class SettingAt : BaseAt<AtSettingBinding?, SettingViewModel?>() {
    /**
     * Created on the first logoff tap and reused on later taps; the isInitialized check in
     * configViews stops a second assignment.
     */
    lateinit var dialog: CustomDg
    override fun initData() {
        super.initData()
        // configViews runs first because it sets the login-dependent visibility and the listeners;
        // initDatas only fills in the description texts.
        configViews()
        initDatas()
    }

    /**
     * 获取缓存图片大小
     */
    private fun setCacheSize() {
        val mvw_cleanSv = findViewById<SettingsItemView>(R.id.vw_cleanSv)
        val instance = GlideCatchUtil.getInstance()
        // The cache size comes from GlideCatchUtil's cacheSize and is shown once as the item's
        // description; this file does not refresh it later.
        mvw_cleanSv.setDesc(instance.cacheSize)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_setting
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun getPageName(): String {
        return "设置页面"
    }

    override fun initParam() {
        // The dark theme uses light status-bar icons on the dark bar colour; the light theme uses
        // dark icons on white and fits system windows.
        if (FunUtils.isDarkTheme()) ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(false)
            .statusBarColor(R.color._2A313A)
            .init() else ImmersionBar.with(this)
            .reset()
            .navigationBarEnable(false)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    fun configViews() {
        val mtitle_bar = findViewById<TitleView>(R.id.title_bar)
        val mvw_CodeSv = findViewById<SettingsItemView>(R.id.vw_CodeSv)
        if (FunUtils.isDarkTheme()) {
            val mllContainer = findViewById<LinearLayout>(R.id.llContainer)
            mllContainer.setBackgroundResource(R.color._21272E)
            mtitle_bar.setLeftSrc(R.drawable.ic_login_back)
            mtitle_bar.setBackgroundColor(a(R.color._2A313A))
            val mllp = mtitle_bar.getLayoutParams() as LinearLayout.LayoutParams
            mllp.topMargin = e_2.c()
        }
        mtitle_bar.setOnClickLeftListener(object : TitleView.OnClickLeftListener {
            override fun onClick() {
                finish()
            }
        })
        mvw_CodeSv.setRightVisiablity(View.INVISIBLE)
        val user = PrefsManager.getLoginInfo()
        // Any other case, including no saved login, hides both the logout and logoff entries.
        if (user != null && user.login_type == 2) {
            findViewById<View>(R.id.tv_setting_login_out).setVisibility(View.VISIBLE)
            FunUtils.syncShuJia(null)
            viewModel!!.isShowLogoff.set(View.VISIBLE)
        } else {
            findViewById<TextView>(R.id.tv_setting_login_out).setVisibility(View.GONE)
            viewModel!!.isShowLogoff.set(View.GONE)
        }
        findViewById<TextView>(R.id.logoff).setOnClickListener(View.OnClickListener {
            if (!::dialog.isInitialized) {
                dialog = CustomDg(this)
            }
            LogoffClickListener(this).onClick(it)
        })
    }

    fun initDatas() {
        setCacheSize()
        val mvw_CodeSv = findViewById<SettingsItemView>(R.id.vw_CodeSv)
        mvw_CodeSv.setDesc("v" + d_2.l())
    }

    override fun onResume() {
        super.onResume()
        // The listener is removed before the state is set in code, so setting it does not count as
        // a user tap and does not open system settings.
        findViewById<CheckBox>(R.id.cb_setting_notify).setOnCheckedChangeListener(null)
        findViewById<CheckBox>(R.id.cb_setting_notify).isChecked = FunUtils.isNotificationEnabled(this)
        // keep the push flag in sync with the system notification setting
        BookApi.is_push = if (findViewById<CheckBox>(R.id.cb_setting_notify).isChecked) 1 else 0
        findViewById<CheckBox>(R.id.cb_setting_notify).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // If notifications are already on, the listener removes itself and forces the box
                // back to checked, so it cannot be switched off here; it is attached again only on
                // the next onResume.
                if (FunUtils.isNotificationEnabled(this@SettingAt)) {
                    findViewById<CheckBox>(R.id.cb_setting_notify).setOnCheckedChangeListener(null)
                    findViewById<CheckBox>(R.id.cb_setting_notify).isChecked =
                        true
                } else {
                    // The box keeps the user's toggle until the app-details page returns and
                    // onResume resets it from the real system state.
                    startActivity(Intent(ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                }
            }
        })
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK, so callers can start the screen from a non-Activity context.
     */
    object Launcher { fun start(context: Context) = context.startActivity(Intent(context, SettingAt::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    /**
     * Starts the screen without extra flags, so it suits a caller that is itself an Activity.
     */
    companion object Factory {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingAt::class.java))
        }
    }
}
