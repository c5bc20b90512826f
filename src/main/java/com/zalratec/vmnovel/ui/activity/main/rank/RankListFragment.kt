package com.zalratec.vmnovel.ui.activity.main.rank

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.databinding.NoNetBinding2
import com.zalratec.vmnovel.databinding.RankFragmentBinding3
import com.zalratec.vmnovel.ui.commonfg.RecyclerRefreshFragment
import me.goldze.mvvmhabit.base.p
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The rankings of one sex (argument "gender"): one page per rank block, with the blocks' names as tabs above.
 */
class RankListFragment : p<RankFragmentBinding3, RankViewModel>() {
    private val fragments: MutableList<Fragment> = ArrayList()
    private var gender = 1

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
            R.layout.fg_rank_5

    override fun g(): Int = 2

    override fun e() {
        gender = arguments?.getInt("gender", 1) ?: 1
        c.blockList.observe(this, BlockListObserver(this))
        c.noDataEvent.observe(this, NoDataObserver(this))
        b.layoutNoData.retryButton.setOnClickListener(RetryClickListener(this))
        c.loadData(gender)
    }

    /** The pages of the rank blocks shown. */
    fun getFragments(): MutableList<Fragment> = fragments

    /** Shows one page per block in [blocks], replacing the pages shown before. */
    fun setFragments(blocks: MutableList<BlockBean>) {
        fragments.clear()
        for ((index, block) in blocks.withIndex()) {
            fragments.add(RecyclerRefreshFragment().apply {
                arguments = Bundle().apply {
                    putInt("block_id", block.block_id)
                    putInt("position", index)
                    putString("resource_from", "RankListFragment")
                }
            })
        }
        b.viewPager.adapter = PagesAdapter(childFragmentManager, fragments)
        b.viewPager.offscreenPageLimit = Math.max(1, fragments.size)
        val navigator = CommonNavigator(context)
        navigator.adapter = RankTitleAdapter(this, blocks)
        b.magicIndicator.navigator = navigator
        ViewPagerHelper.bind(b.magicIndicator, b.viewPager)
    }

    /** The colour [colorRes]. */
    fun getColor(colorRes: Int): Int = a(colorRes)

    // The block pages
    private class PagesAdapter(fm: FragmentManager, private val pages: List<Fragment>) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = pages[position]

        override fun getCount(): Int = pages.size
    }
}

/** The included "no network" view of fg_rank_5. */
internal val RankFragmentBinding3.layoutNoData: NoNetBinding2
    get() = noNetBinding
