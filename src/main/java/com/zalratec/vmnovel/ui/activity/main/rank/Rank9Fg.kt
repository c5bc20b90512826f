/*
 * Shows a tabbed ranking screen with one page for each classify block of the current category sex.
 * apiClassifyData records the sex and gets the blocks either from the cache or from the network
 * through ClassifySubscriber. Both paths end in loadData, which installs a new PagerAdp and custom
 * tab views. initData also subscribes to sex-update events, and an event repeats the load when the
 * stored sex has changed.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.databinding.FgRank9Binding
import com.zalratec.vmnovel.ui.commonfg.RecyclerRefreshFragment
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fg_rank_9.*
import me.goldze.mvvmhabit.b.c
import me.goldze.mvvmhabit.base.BaseFg

class Rank9Fg : BaseFg<FgRank9Binding, RankViewModel>() {

    /**
     * The sex the current tabs were loaded for; SexUpdateConsumer skips reloading while it matches
     * the stored sex.
     */
    var mSexIndex = 0
    private var sexDisposable: Disposable? = null
    var pagerAdp: PagerAdp? = null
    var fragments: MutableList<Fragment> = mutableListOf()
    var mRespData: ClassifyResp? = null

    override fun initData() {
        titleView.setOnClickListener(TitleClickListener(this))

        apiClassifyData()

        sexDisposable = c.a().c(SexUpdateView::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SexUpdateConsumer(this))
    }

    override fun onDestroyView() {
        // Ends the sex-event subscription together with the view, since a reload works on the
        // binding and the tab views.
        sexDisposable?.dispose()
        sexDisposable = null
        super.onDestroyView()
    }

    fun apiClassifyData() {
        mSexIndex = PrefsManager.getCateSex()

        // A cached response skips the network request.
        if (PrefsManager.getNewClassifyCache(PrefsManager.getCateSex(), 2) != null) {
            val resp = PrefsManager.getNewClassifyCache(PrefsManager.getCateSex(), 2)
            loadData(resp)
        } else {
            BookApi.getInstanceStatic().getClassifyNew(4, PrefsManager.getCateSex())
                    .subscribe(ClassifySubscriber(this))
        }
    }

    fun loadData(resp: ClassifyResp) {
        mRespData = resp

        // Each load creates a new adapter, so switching sex rebuilds every page from the new
        // blocks.
        pagerAdp = PagerAdp(childFragmentManager, resp)
        binding.viewPager.adapter = pagerAdp
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.addOnTabSelectedListener(RankTabListener(this))
        pagerAdp?.refreshTabs()
    }

    inner class PagerAdp(fm: FragmentManager, resp: ClassifyResp) : FragmentStatePagerAdapter(fm) {

        /**
         * Throws if the response has no result list; the size of that list sets the number of
         * pages and tabs.
         */
        var blocks: List<BlockBean> = resp.result!!

        fun refreshTabs() {
            // Refreshes the pager so the linked tab layout has one tab per block before getTabAt
            // is called below.
            notifyDataSetChanged()

            (0 until blocks.size).forEach {
                binding.tabLayout.getTabAt(it)!!.setCustomView(getTabView(it))
            }

            // A limit equal to the block count keeps every page's fragment alive; for example,
            // with 5 blocks no page is destroyed while swiping.
            binding.viewPager.offscreenPageLimit = blocks.size
        }

        override fun getItem(position: Int): Fragment {
            // Each page gets its block id, its index and a source name in its arguments.
            val fragment = RecyclerRefreshFragment()
            val args = Bundle()
            args.putInt("block_id", blocks[position].block_id)
            args.putInt("position", position)
            args.putString("resource_from", "Rank9Fg")
            fragment.arguments = args
            return fragment
        }

        override fun getCount(): Int {
            return blocks.size
        }

        private fun getTabView(position: Int): View {
            val view: View = View.inflate(context, R.layout.rank_9_child_text_item, null)
            val title: CheckedTextView = view.findViewById(R.id.text_child)

            title.text = blocks[position].block_name
            MLog.e("title.text == ", title.text)

            // Only the first tab starts checked and black, matching the page the pager opens on.
            if (position == 0) {
                title.setTextColor(a(R.color.black))
                title.isChecked = true
            } else {
                title.setTextColor(a(R.color._7e8293))
            }

            return view
        }

    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_rank_9
    }

    override fun initVariableId(): Int {
        return 2
    }

}
