/*
 * Shows one block's sub-blocks as swipeable tabbed pages. The activity is launched through start,
 * which passes a serialized BlockBean. configViews reads it back, splits the pipe-separated
 * sub-block names and ids, and builds the pager and tab strip only when both strings are
 * non-empty. Each page is a RecyclerRefreshFragment that receives its sub-block id as an int. In
 * dark theme the background, back icon and status bar colour change.
 */
package com.zalratec.vmnovel.ui.activity.column

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.text.TextUtils

import com.blankj.utilcode.util.e_2
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.commonfg.RecyclerRefreshFragment

import kotlinx.android.synthetic.main.at_coumn_2.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class Column2At : BaseActivity() {

    companion object Factory {
        fun start(context: Context, blockBean: BlockBean): Unit {
            var intent = Intent(context, Column2At::class.java)
            intent.putExtra("blockBean", blockBean)
            // NEW_TASK lets this be started from a non-Activity context such as an application
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    lateinit var blockBean: BlockBean
    /**
     * Both lists stay unassigned when their strings are empty, so they must only be read after
     * initMagicIndicator has been reached.
     */
    lateinit var subBlockNames: List<String>
    lateinit var subBlockIds: List<String>

    override fun configViews() {
        if (FunUtils.isDarkTheme()) {
            layout.setBackgroundResource(R.color._2A313A)
            mTitleBar.setLeftSrc(R.drawable.ic_login_back)
        }

        mTitleBar.setOnClickLeftListener(Column2BackListener(this))

        layout.setPadding(0, e_2.c(), 0, 0)
        // The key must match the one written in start.
        blockBean = intent.getSerializableExtra("blockBean") as BlockBean
        mTitleBar.setTitle(blockBean.block_name)

        if (!TextUtils.isEmpty(blockBean.sub_block_names)) {
            // For example, "News|Sports" gives ["News", "Sports"]. Names and ids pair up by index.
            subBlockNames = blockBean.sub_block_names.split("|")
            if (!TextUtils.isEmpty(blockBean.sub_block_ids)) {
                subBlockIds = blockBean.sub_block_ids.split("|")
                initMagicIndicator()
            }
        }
    }

    override fun initStatusBar() {
        if (FunUtils.isDarkTheme()) {
            ImmersionBar.with(this)
                    .reset()
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color._2A313A)
                    .init()
        } else {
            super.initStatusBar()
        }

    }

    override fun getPageName(): String {
        return "书城各栏目查看更多页面"
    }

    inner class PagerAdp(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            var fragment: Fragment = RecyclerRefreshFragment()

            var bundle = Bundle()
            // Each id must parse as an int, otherwise toInt throws when the page is created.
            bundle.putInt("block_id", subBlockIds[position].toInt())
            bundle.putInt("position", position)
            bundle.putString("resource_from", "ClassifyFg5Child")

            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            // The page count follows the ids, not the names.
            return subBlockIds.size
        }
    }


    private fun initMagicIndicator() {
        viewPager!!.adapter = PagerAdp(getSupportFragmentManager())
        // Using the name count as the limit keeps every created page alive instead of rebuilding
        // it on swipe.
        viewPager!!.setOffscreenPageLimit(subBlockNames.size)

        var commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = ColumnNavigatorAdapter(this)

        magicIndicator.navigator = commonNavigator
        // Keeps the tab selection and the pager position in step in both directions.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    override fun getLayoutId() = R.layout.at_coumn_2

    override fun initDatas() {
    }
}
