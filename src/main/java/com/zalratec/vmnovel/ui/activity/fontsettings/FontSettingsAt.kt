/*
 * Font settings screen that lists FontManager.getFontData() in a vertical RecyclerView through
 * FontAdapter. configViews finds the views, creates the adapter and hooks the title's back button,
 * and initDatas then fills the adapter. The launcher's slide-in animation is paired with the
 * slide-out played in finish.
 */
package com.zalratec.vmnovel.ui.activity.fontsettings

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.FontManager

/**
 * 字体设置页面
 * */
class FontSettingsAt :BaseActivity(){
    companion object FontSettingsLauncher{
        fun start(activity: Activity?){
            activity?.apply {
                startActivity(Intent(this, FontSettingsAt::class.java))
                overridePendingTransition(R.anim.am_in_from_right, R.anim.am_stay_300)
            }
        }
    }
    private var titleView : TitleView? =null
    private var fontRecyclerView : RecyclerView?=null
    private var fontAdapter : FontAdapter?=null
    override fun getLayoutId(): Int =R.layout.at_font_settings

    /**
     * Needs configViews to have run first: until then fontAdapter is null, and the safe call skips
     * loading without error.
     */
    override fun initDatas() {
        fontAdapter?.setData(FontManager.getFontData())
    }

    override fun getPageName(): String ="字体设置页面"

    override fun configViews() {
        titleView =findViewById(R.id.view_title)
        fontRecyclerView =findViewById(R.id.rv_font)
        fontAdapter = FontAdapter(this)
        fontRecyclerView?.run {
            val llm = LinearLayoutManager(this@FontSettingsAt, LinearLayoutManager.VERTICAL,false)
            layoutManager =llm
            adapter = fontAdapter
        }
        titleView?.setOnClickLeftListener(FontSettingsBackListener(this))
    }

    /**
     * The title back button routes here too, so it also plays the slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.am_stay_300, R.anim.am_out_to_right)
    }
}
