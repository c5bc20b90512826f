/*
 * Lists the reader's settings as rows that either switch a stored flag or open a sub-screen for
 * page flip or font. bindViews finds the rows and sends all their clicks to onClick, which
 * branches on view id. Each switch reads its flag, saves the opposite through SettingManager or
 * PrefsManager, then redraws that row's open or closed icon. The switch icons are drawn in
 * initData and after each click. The flip and font descriptions are redrawn on every onResume, so
 * choices made in FlipModeActivity or FontSettingsAt show when the user comes back.
 */
package com.zalratec.vmnovel.ui.activity.readsettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.FontManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager
import com.zalratec.vmnovel.databinding.AtReadSettingsBinding
import com.zalratec.vmnovel.ui.activity.fontsettings.FontSettingsAt
import com.zalratec.vmnovel.ui.activity.readflipmodeselect.FlipModeActivity
import com.zalratec.vmnovel.ui.activity.settings.SettingsItemView
import com.zalratec.vmnovel.ui.commonViews.TitleView
import me.goldze.mvvmhabit.base.BaseAt

class ReadSettingsAt : BaseAt<AtReadSettingsBinding, ReadSettingViewModel>(), View.OnClickListener {
    companion object {

        /**
         * Null-safe launcher that opens this screen with the slide-in animation that finish
         * reverses.
         */
        fun start(activity: Activity?) {
            if (activity != null) {
                val intent = Intent(activity, ReadSettingsAt::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.am_in_from_right, R.anim.am_stay_300)
            }
        }
    }

    private var titleView: TitleView? = null

    private var flipSv: SettingsItemView? = null
    private var volumeFlipSv: SettingsItemView? = null
    private var keepScreenOnSv: SettingsItemView? = null
    private var fontSv: SettingsItemView? = null
    private var fullScreenSv: SettingsItemView? = null
    private var screenRotationSv: SettingsItemView? = null


    /**
     * Uses ImmersionBar to give the screen a white status bar with dark font that fits system
     * windows, with navigationBarEnable set to false.
     */
    override fun initParam() {
        ImmersionBar.with(this)
            .reset()
            .navigationBarEnable(false)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true).statusBarDarkFont(true)
            .init()
    }

    /**
     * bindViews must come before refreshAll. The refresh methods use safe calls, so on unbound
     * rows they would silently draw nothing.
     */
    override fun initData() {
        super.initData()
        bindViews()
        refreshAll()
    }

    /**
     * Setting the transition after super.finish gives this close its slide-out exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.am_stay_300, R.anim.am_out_to_right)
    }

    /**
     * One listener, this activity, serves all six rows; onClick tells them apart by view id.
     */
    fun bindViews() {
        flipSv = findViewById(R.id.sv_flip)
        volumeFlipSv = findViewById(R.id.sv_volume_flip)
        keepScreenOnSv = findViewById(R.id.vw_creenKeepOn)
        fullScreenSv = findViewById(R.id.sv_full_screen)
        screenRotationSv = findViewById(R.id.sv_screen_rotation)
        fontSv = findViewById(R.id.sv_font)
        titleView = findViewById(com.tool.txtqbydq.R.id.vw_title)
        flipSv?.setOnClickListener(this)
        volumeFlipSv?.setOnClickListener(this)
        keepScreenOnSv?.setOnClickListener(this)
        fullScreenSv?.setOnClickListener(this)
        screenRotationSv?.setOnClickListener(this)
        fontSv?.setOnClickListener(this)
        titleView?.setOnClickLeftListener(ReadSettingsFinishListener(this))

    }

    /**
     * Null views and ids outside the six rows are ignored. The return in the full-screen branch
     * leaves without saving or redrawing.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.sv_flip -> FlipModeActivity.start(this)

                R.id.vw_creenKeepOn -> {
                    PrefsManager.setKeepScreenOn(!PrefsManager.isKeepScreenOn())
                    refreshKeepScreenOn()
                }
                R.id.sv_font -> FontSettingsAt.start(this)
                R.id.sv_full_screen -> {
                    val isEnable = SettingManager.getInstance().isFullScreenEnable()
                    // Only turning full screen on is blocked, and only under flip style code 3.
                    // With isEnable false and style 3, a toast shows and nothing is saved. With
                    // isEnable true, the flag is switched off whatever the style.
                    if (!isEnable && PrefsManager.getFlipStyle() == 3) {
                        ToastUtils.showSingleLongToast("设置失败! 滚动翻书 不支持 全屏翻页")
                        return
                    }
                    SettingManager.getInstance().saveFullScreenEnable(!isEnable)
                    refreshFullScreen()
                }
                R.id.sv_screen_rotation -> {
                    PrefsManager.setScreenRotationLock(!PrefsManager.isScreenRotationLock())
                    refreshScreenRotation()
                }
                R.id.sv_volume_flip -> {
                    val isEnable = SettingManager.getInstance().isVolumeFlipEnable()
                    SettingManager.getInstance().saveVolumeFlipEnable(!isEnable)
                    refreshVolumeFlip()
                }
            }
        }

    }

    /**
     * Runs after initData on first show and again after returning from a sub-screen, so font and
     * flip choices saved there appear here.
     */
    override fun onResume() {
        super.onResume()
        applyFont()
        refreshFlipStyle()
    }

    /**
     * Redraws the four switch rows only; the flip style and font descriptions are handled in
     * onResume.
     */
    fun refreshAll() {
        refreshVolumeFlip()
        refreshFullScreen()
        refreshKeepScreenOn()
        refreshScreenRotation()
    }

    /**
     * Maps codes 1 to 4 to their labels. Any other value, including code 5 from FlipModeActivity's
     * list, gets the no-animation label. getFlipStyle is read again for each comparison.
     */
    private fun refreshFlipStyle() {
        if (PrefsManager.getFlipStyle() == 1) {
            flipSv?.setDesc("报纸")
        } else if (PrefsManager.getFlipStyle() == 2) {
            flipSv?.setDesc("仿真")
        } else if (PrefsManager.getFlipStyle() == 3) {
            flipSv?.setDesc("上下滚动")
        } else if (PrefsManager.getFlipStyle() == 4) {
            flipSv?.setDesc("上下翻页")
        } else {
            flipSv?.setDesc("无动画")
        }
    }

    /**
     * Both the typeface and the font name are set inside the loadFont callback, so the row changes
     * only when that callback runs with the loaded typeface.
     */
    private fun applyFont() {
        val font = FontManager.getCurrentFont()
        FontManager.loadFont(font) {
            fontSv?.setDescTypeface(it)
            fontSv?.setDesc(FontManager.getName(font))
        }
    }

    /**
     * The stored flag picks the open or closed icon on the right of the row; the three refresh
     * methods below follow the same pattern.
     */
    private fun refreshVolumeFlip() {
        if (SettingManager.getInstance().isVolumeFlipEnable()) {
            volumeFlipSv?.setRightSrc(R.drawable.ic_status_open)
        } else {
            volumeFlipSv?.setRightSrc(R.drawable.ic_status_close)
        }
    }

    private fun refreshFullScreen() {
        if (SettingManager.getInstance().isFullScreenEnable()) {
            fullScreenSv?.setRightSrc(R.drawable.ic_status_open)
        } else {
            fullScreenSv?.setRightSrc(R.drawable.ic_status_close)
        }
    }

    private fun refreshKeepScreenOn() {
        if (PrefsManager.isKeepScreenOn()) {
            keepScreenOnSv?.setRightSrc(R.drawable.ic_status_open)
        } else {
            keepScreenOnSv?.setRightSrc(R.drawable.ic_status_close)
        }
    }

    private fun refreshScreenRotation() {
        if (PrefsManager.isScreenRotationLock()) {
            screenRotationSv?.setRightSrc(R.drawable.ic_status_open)
        } else {
            screenRotationSv?.setRightSrc(R.drawable.ic_status_close)
        }
    }

    // Views looked up by id, kept after the first lookup.
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Creates the map on first use and queries the view hierarchy only on a miss. A stored null
     * counts as a miss, so it is looked up again next time.
     */
    fun findCachedView(rid: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![rid]
        if (view == null) {
            view = findViewById(rid)
            viewCache!![rid] = view
        }
        return view
    }

    /**
     * Empties the cache so later lookups query the view hierarchy again; the map object itself is
     * kept.
     */
    fun clearCache() {
        viewCache?.clear()
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_read_settings
    }

    override fun getPageName(): String {
        return "阅读设置页面"
    }
}
