package com.zalratec.vmnovel.ui.activity.main.rank

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.RankFragmentBinding3
import com.zalratec.vmnovel.ui.commonfg.RecyclerRefreshFragment
import me.goldze.mvvmhabit.base.BaseFg

/**
 * The rankings of the reader's sex from the server, one page per block, with a "no network" view and its retry
 * while nothing could be loaded.
 */
class RankNetFragment : BaseFg<RankFragmentBinding3, RankViewModel>() {
    /** The pages of the rank blocks shown. */
    val fragments: MutableList<Fragment> = ArrayList()

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
            R.layout.fg_rank_5

    override fun initVariableId(): Int = 2

    override fun initViewObservable() {
        viewModel.noDataEvent.observe(this, NetErrorObserver(this))
        viewModel.blockList.observe(this, PagesObserver(this))
        binding.layoutNoData.retryButton.setOnClickListener(FragmentsClickListener(this))
        viewModel.loadData(PrefsManager.getCateSex())
    }

    private fun showPages(blocks: List<BlockBean>) {
        fragments.clear()
        for (block in blocks) {
            fragments.add(RecyclerRefreshFragment().apply {
                arguments = Bundle().apply {
                    putInt("block_id", block.block_id)
                    putString("resource_from", "RankNetFragment")
                }
            })
        }
        binding.viewPager.adapter = PagesAdapter(childFragmentManager, fragments)
    }

    // A new list of blocks replaces the pages
    private class PagesObserver(private val fragment: RankNetFragment) : Observer<MutableList<BlockBean>> {
        override fun onChanged(blocks: MutableList<BlockBean>?) {
            if (blocks != null) fragment.showPages(blocks)
        }
    }

    private class PagesAdapter(fm: FragmentManager, private val pages: List<Fragment>) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = pages[position]

        override fun getCount(): Int = pages.size
    }
}
