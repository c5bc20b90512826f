/*
 * Builds a ranking screen in which a tab bar and a pager show one list fragment per category
 * block. Categories come from a cache keyed by the stored sex preference and 2; only when that
 * cache is empty are they requested over the network with 4. Every arrival of data builds a new
 * pager adapter. The adapter creates a RecyclerRefreshFragment for each block and gives each tab a
 * custom view, and a tab listener swaps that view's colors as the selection moves. The event
 * subscription and the requests are held in containers that onDestroyView clears, together with a
 * lookup cache of views.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.FgRank7Binding
import com.zalratec.vmnovel.ui.commonfg.RecyclerRefreshFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import me.goldze.mvvmhabit.b.c
import me.goldze.mvvmhabit.base.p
import rx.subscriptions.CompositeSubscription

class RankTabFragment : p<FgRank7Binding, RankViewModel>() {
    var respData: ClassifyResp? = null
    var pagerAdp: RankPagerAdapter? = null
    var sexIndex: Int = 0
    var fragments: MutableList<Fragment> = ArrayList()
    private val disposables = CompositeDisposable()
    private val subscriptions = CompositeSubscription()


    /**
     * Returns the layout resource for this screen; the inflater, container and saved state are not
     * used.
     */
    override fun a(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_rank_7
    }

    override fun g(): Int {
        return 2
    }

    /**
     * Sets an empty click listener on titleView, loads the categories once, then subscribes to
     * SexUpdateView events on the main thread; disposables holds that subscription until
     * onDestroyView.
     */
    override fun e() {
        (findCachedView(R.id.titleView) as ImageView).setOnClickListener { }
        loadClassify()

        // reload the categories whenever the selected sex changes
        disposables.add(me.goldze.mvvmhabit.b.c.a().c(SexUpdateView::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            loadClassify()
        })
    }

    /** 获取排行榜分类数据 */
    fun loadClassify() {
        // sexIndex records the sex preference for this load, but the cache lookup and the request
        // read the preference again.
        sexIndex = PrefsManager.getCateSex()
        if (PrefsManager.getNewClassifyCache(PrefsManager.getCateSex(), 2) != null) {
            val data = PrefsManager.getNewClassifyCache(PrefsManager.getCateSex(), 2)
            showClassify(data)

        } else {
            val api = BookApi.getInstanceStatic()
            // subscriptions holds the request so that onDestroyView can cancel it. A failure is
            // only logged, so any tabs already shown stay in place.
            subscriptions.add(api.getClassifyNew(4, PrefsManager.getCateSex()).subscribe({ t ->
                showClassify(t)
            }, { e ->
                MLog.e("loadClassify", e.toString())
            }))
        }
    }

    /**
     * Each call builds a fresh adapter, so after a sex change the old pages and tabs are replaced.
     * resp.result must be non-null, or the adapter's constructor throws.
     */
    fun showClassify(resp: ClassifyResp) {
        respData = resp
        pagerAdp = RankPagerAdapter(childFragmentManager, respData!!)

        b.apply {
            viewPager.adapter = pagerAdp
            tabLayout.setupWithViewPager(viewPager)
            // The selected tab gets white text on colorPrimary and a deselected tab gets the
            // reverse, matching the colors createTabView sets at first.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<CheckedTextView>(R.id.text_child)?.isChecked = false
                    tab?.customView?.findViewById<CheckedTextView>(R.id.text_child)?.setTextColor(resources.getColor(R.color.colorPrimary))
                    tab?.customView?.findViewById<LinearLayout>(R.id.select_bg)?.setBackgroundColor(resources.getColor(R.color.white))
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    //修改 TabItem 选中效果
                    tab?.customView?.findViewById<CheckedTextView>(R.id.text_child)?.isChecked = true
                    tab?.customView?.findViewById<CheckedTextView>(R.id.text_child)?.setTextColor(resources.getColor(R.color.white))
                    tab?.customView?.findViewById<LinearLayout>(R.id.select_bg)?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                }
            })
            // Runs after setupWithViewPager has created the tabs, because refreshTabs looks up
            // each tab by index and replaces its view.
            pagerAdp!!.refreshTabs()
        }
    }

    inner class RankPagerAdapter(fm: FragmentManager, resp: ClassifyResp) : FragmentStatePagerAdapter(fm) {
        var blocks: List<BlockBean> = resp.result!!

        fun refreshTabs() {
            notifyDataSetChanged()
            // Gives each block index a custom tab view; tab!! throws if the TabLayout has fewer
            // tabs than there are blocks.
            for (i in 0 until blocks.size) {
                val tab = b.tabLayout.getTabAt(i)
                val layout = createTabView(i)
                tab!!.customView = layout
            }
            // With the limit equal to the block count, every page stays alive once created; with 5
            // blocks, for example, switching tabs never rebuilds a list.
            b.viewPager.offscreenPageLimit = blocks.size //预先加载几个
        }

        override fun getCount(): Int = blocks.size
        /**
         * Each page is a new RecyclerRefreshFragment set up only through its arguments: the block
         * id, its index and the source tag "Rank7Fg".
         */
        override fun getItem(i: Int): Fragment {
            val f = RecyclerRefreshFragment()
            val args = Bundle()
            args.putInt("block_id", blocks[i].block_id)
            args.putInt("position", i)
            args.putString("resource_from", "Rank7Fg")
            f.arguments = args
            return f
        }
        private fun createTabView(position: Int): View {
            val view = View.inflate(context, R.layout.rank_7_child_text_item, null)
            val title = view.findViewById<CheckedTextView>(R.id.text_child)
            title.text = blocks[position].block_name
            MLog.e("title.text == ",title.text)
            // Only tab 0 starts checked and colored as selected, matching the page the pager shows
            // first.
            if(position == 0){
                view.findViewById<LinearLayout>(R.id.select_bg ).setBackgroundColor(a(R.color.colorPrimary))
                title.setTextColor(a(R.color.white))
                title.isChecked = true
            } else {
                view.findViewById<LinearLayout>(R.id.select_bg ).setBackgroundColor(a(R.color.white))
                title.setTextColor(a(R.color.colorPrimary))
            }

            return view
        }

    }

    override fun c() {
        super.c()
        // Runs after the base c() and resets ImmersionBar, then sets a colorPrimary status bar
        // with light icons and leaves the navigation bar unhandled.
        ImmersionBar.with(this)
                .reset()
                .navigationBarEnable(false)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init()
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Creates the cache on first use. On a miss it searches the fragment's root view and stores
     * the result, and it returns null while the fragment has no view.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }

        var stRet = viewCache!!.get(id)

        if (null == stRet) {
            stRet = (view ?: return null).findViewById(id)
            viewCache!!.put(id, stRet)
        }
        return stRet
    }

    fun clearViewCache() {
        if (null != viewCache) {
            viewCache!!.clear()
        }
    }

    /**
     * The subscriptions are cleared before the view goes away, so events and pending responses no
     * longer reach the binding. The view cache is emptied so that views from the destroyed layout
     * are not returned later.
     */
    override fun onDestroyView() {
        disposables.clear()
        subscriptions.clear()
        super.onDestroyView()
        clearViewCache()
    }
}
