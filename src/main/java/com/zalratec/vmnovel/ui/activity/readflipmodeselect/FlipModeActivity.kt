/*
 * Shows a vertical list of five page-flip choices, each a label paired with a code from 1 to 5,
 * and closes with a slide-out animation. configViews sets up the list's layout manager and adapter
 * and connects the title's left button to a listener that calls finish. initDatas then passes the
 * fixed choices to that adapter, so configViews must run first, or the safe call drops the data.
 * ReadSettingsAt reads the same codes back to label its flip row.
 */
package com.zalratec.vmnovel.ui.activity.readflipmodeselect

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FIlpModeBean
import com.zalratec.vmnovel.ui.commonViews.TitleView

class FlipModeActivity : BaseActivity() {
    companion object {

        /**
         * Does nothing for a null activity; otherwise it opens this screen with the entry
         * animation that finish later reverses.
         */
        fun start(activity: Activity?) {
            if (activity != null) {
                val intent = Intent(activity, FlipModeActivity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.am_in_from_right, R.anim.am_stay_300)
            }
        }
    }

    private var titleView: TitleView? = null
    private var flipRecyclerView: RecyclerView? = null
    private var adapter: FilpModeAdapter? = null

    /**
     * Setting the transition after super.finish gives this close the slide-out that mirrors start.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.am_stay_300, R.anim.am_out_to_right)
    }

    override fun getLayoutId(): Int {
        return R.layout.at_flip_settings
    }

    override fun getPageName(): String {
        return "翻页方式页面"
    }

    override fun configViews() {
        titleView = findViewById(R.id.view_title)
        flipRecyclerView = findViewById(R.id.rv_flip)
        adapter = FilpModeAdapter(this)
        flipRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            it.adapter = adapter
        }
        titleView?.let { it.setOnClickLeftListener(FlipModeFinishListener(this)) }

    }

    override fun initDatas() {
        adapter?.setData(
            listOf(
                FIlpModeBean("报纸翻页", 1),
                FIlpModeBean("仿真翻页", 2),
                FIlpModeBean("上下滚动", 3),
                FIlpModeBean("上下翻页", 4),
                FIlpModeBean("无动画", 5)
            )
        )
    }

    // Views looked up by id, kept after the first lookup.
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Creates the map on first use and queries the view hierarchy only on a miss. A null result is
     * stored too, but the null check treats it as a miss, so it is looked up again on the next
     * call.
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

    fun clearCache() {
        viewCache?.clear()
    }
}
