/*
 * Shows the locally stored reading history in a vertical list, styled for dark or light theme.
 * initData themes the title bar, wires the title listeners, creates historyAdapter and attaches it
 * to rv_history before requesting the local load. noHistoryData is the shared switch to the empty
 * state, called from the view model and the delete dialog when the list becomes empty.
 */
package com.zalratec.vmnovel.ui.activity.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.OpenHomeDrawerEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.databinding.AtHistoryBinding
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.ui.commonViews.loading.CustomDg
import me.goldze.mvvmhabit.base.BaseAt

class HistoryAt : BaseAt<AtHistoryBinding, HistoryViewModel>() {
    companion object HistoryLauncher {
        fun start(context: Context?) {
            context?.run {
                startActivity(Intent(this, HistoryAt::class.java))
            }
        }
    }

    var historyAdapter: HistoryAdapter? = null

    lateinit var dialog: CustomDg

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.at_history

    /**
     * Dark theme gets a dark status bar with light icons, while light theme gets a white bar with
     * dark icons and fits system windows.
     */
    override fun initParam() {
        if (FunUtils.isDarkTheme()) {
            ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color._2A313A).init()
        } else {
            ImmersionBar.with(this).reset().navigationBarEnable(false).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()
        }

    }

    override fun initData() {
        super.initData()
        // Dark theme recolours the container and title bar and swaps the back icon. The cast below
        // assumes vw_title's parent is a ConstraintLayout, and its top margin is changed in place.
        if (FunUtils.isDarkTheme()) {
            findViewById<ConstraintLayout>(R.id.container).setBackgroundResource(R.color._21272E)
            findViewById<TitleView>(R.id.vw_title).setLeftSrc(R.drawable.ic_login_back)
            findViewById<TitleView>(R.id.vw_title).setRightTextColor(a(R.color.common_h3))
            findViewById<TitleView>(R.id.vw_title).setBackgroundColor(a(R.color._2A313A))
            val lp = findViewById<TitleView>(R.id.vw_title).layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = com.blankj.utilcode.util.e_2.c()
        }

        // When tmp_home_tab is "6", the heading moves into the left slot and the centre title is
        // blanked.
        if (FunUtils.tmp_home_tab == "6") {
            findViewById<TitleView>(R.id.vw_title).setNewLeftContent("阅读记录")
            findViewById<TitleView>(R.id.vw_title).setTitleTex("")
        }
        me.goldze.mvvmhabit.b.c_2.a().a(OpenHomeDrawerEvent(false))
        findViewById<TitleView>(R.id.vw_title).setOnClickLeftListener(HistoryBackListener(this))
        findViewById<TitleView>(R.id.vw_title).setOnClickRightListener(HistoryClearClickListener(this))
        historyAdapter = HistoryAdapter(this)
        val llm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.rv_history).run {
            layoutManager = llm
            adapter = historyAdapter
        }

        // Stays after the adapter setup because HistoryViewModel.loadLocalData reads
        // activity.historyAdapter with !! when its query finishes, and calls noHistoryData if
        // nothing is stored.
        c.loadLocalData(this)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.am_stay_300, R.anim.am_out_to_right)
    }

    /**
     * Each call also records 阅读记录页 with the XsApp instance before returning the label.
     */
    override fun getPageName(): String {
        XsApp.getInstance().recordPage("阅读记录页")
        return "阅读历史页"
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Empty-state switch: it hides the title's right button, shows mNoNetContainer and wires
     * tvbutton to HistoryHomeClickListener.
     */
    fun noHistoryData( ) {
        findViewById<TitleView>(R.id.vw_title).setRightVisible(false)
        findViewById<View>(R.id.mNoNetContainer).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvbutton).setOnClickListener(HistoryHomeClickListener( this))
    }

    override fun initVariableId(): Int {
        return 2
    }
}
