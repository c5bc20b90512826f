/*
 * Shows one gender's category blocks as tabs over a pager, with one list page per block. initData
 * builds the adapter, ties tab selection to the pager and asks for the blocks. The blocks observer
 * then passes the list to the adapter, which rebuilds the pages and their custom tab views. The
 * retry button repeats the same load for the gender taken from the arguments.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.databinding.FgClassify2Binding
import com.zalratec.vmnovel.ui.commonfg.RecyclerRefreshFragment
import me.goldze.mvvmhabit.base.BaseFg

@SuppressLint("ValidFragment")
class ClassifyFg2Child : BaseFg<FgClassify2Binding, ClassifyViewModel>() {
    var gender = 1
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fg_classify_2
    override fun initVariableId() = 2

    override fun initViewObservable() {
        // getInt gives 0 when the "gender" key is absent, and that value is passed unchanged to
        // loadClassify.
        gender = arguments!!.getInt("gender")
        viewModel.progress.observeForever {
            // Null progress values are ignored; true shows the no-network layout and false hides
            // it.
            it?.let { shown -> binding.noNet?.rootLayout?.visibility = if (shown) View.VISIBLE else View.GONE }
        }
        binding.noNet?.retryButton?.setOnClickListener { viewModel.loadClassify(gender) }
        viewModel.blocks.observeForever {
            // This uses the lateinit pagerAdp, so an emission before initData assigns it would
            // throw, and so would a null list.
            pagerAdp.addBlocks(it!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
        pagerAdp = PagerAdp(childFragmentManager)
        binding.viewPager.adapter = pagerAdp
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<CheckedTextView>(R.id.tab_title)?.isChecked = false
            }

            // Keeps the custom title's checked state matched to the selection, since only tab 0 is
            // checked when the views are created.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<CheckedTextView>(R.id.tab_title)?.isChecked = true
                binding.viewPager.currentItem = tab!!.position
            }
        })
        MLog.e("============>>>> gender = " + gender)
        viewModel.loadClassify(gender)
    }

    inner class PagerAdp(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        var blocks: List<BlockBean> = arrayListOf()

        /**
         * notifyDataSetChanged must run first. With setupWithViewPager, the TabLayout rebuilds its
         * tabs from the adapter count, so tabs 0 until size exist before their custom views are
         * set; a null from getTabAt would throw. Setting offscreenPageLimit to the block count
         * keeps every page retained, so none is destroyed when the user switches tabs.
         */
        fun addBlocks(list: List<BlockBean>) {
            blocks = list
            notifyDataSetChanged()
            for (i in 0 until list.size) {
                val tab = binding.tabLayout.getTabAt(i)
                tab!!.customView = createTabView(i)
            }
            binding.viewPager.offscreenPageLimit = list.size
        }

        override fun getCount(): Int {
            return blocks.size
        }

        /**
         * Creates a new list fragment for each page and passes the block's id, its page index and
         * a fixed source tag through the arguments.
         */
        override fun getItem(position: Int): Fragment {
            val fg = RecyclerRefreshFragment()
            val bundle = Bundle().apply {
                putInt("block_id", blocks!![position].block_id)
                putInt("position", position)
                putString("resource_from", "ClassifyFg2Child")
            }
            fg.arguments = bundle
            return fg
        }

        private fun createTabView(position: Int): View {
            val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.fg_classify2_tab_view, null)
            val tabName = view.findViewById(R.id.tab_title) as CheckedTextView
            tabName.text = blocks!![position].block_name
            if (position == 0) {
                tabName.isChecked = true
            }
            return view
        }
    }

    lateinit var pagerAdp: PagerAdp

}
