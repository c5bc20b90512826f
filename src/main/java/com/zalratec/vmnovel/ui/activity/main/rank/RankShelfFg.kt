/*
 * Shows classify blocks as ViewPager tabs, with one RecyclerRefreshFragment per block_id. initData
 * reads the stored category sex and calls apiClassifyData, which uses the prefs cache or fetches
 * and caches, then renders via loadCachedClassify and loadData, where PagerAdp and setupTabs build
 * the pages and custom tabs. A SexUpdateView subscription, disposed in onDestroyView, reloads when
 * the stored sex changes. A search hint shows a random cached hot word.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.databinding.FgRank8Binding
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.ui.commonfg.RecyclerRefreshFragment
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.BaseFg
import me.goldze.mvvmhabit.bus.RxBus

@SuppressLint("ValidFragment")
class RankShelfFg : BaseFg<FgRank8Binding, RankViewModel>() {
    var mRespData: ClassifyResp? = null
    var pagerAdp: PagerAdp? = null
    var hotWords: List<WordsResp.WordBean>? = null
    /**
     * Sex index last loaded; on each SexUpdateView event it is compared with
     * PrefsManager.getCateSex() so unchanged values trigger no reload.
     */
    var mSexIndex = 0
    /**
     * Bus subscription from initViewObservable; it is disposed and cleared in onDestroyView so
     * events stop reaching a destroyed binding.
     */
    private var sexDisposable: Disposable? = null
    var fragments = mutableListOf<Fragment>()


    /**
     * Loads from cache first: when a response is cached under (mSexIndex, 2) no request is made,
     * otherwise getClassifyNew(4, mSexIndex) is requested. The parameter shadows the field, so
     * callers pass the index to load.
     */
    fun apiClassifyData(mSexIndex: Int) {
        MLog.e("============>>>> apiClassifyData8 = ")
        if (null != PrefsManager.getNewClassifyCache(mSexIndex,2)) {
            loadCachedClassify(mSexIndex)
        } else {
            BookApi.getInstanceStatic().getClassifyNew(4, mSexIndex)
                    .subscribe(object : DefaultContentSubscriber<ClassifyResp>() {
                        override fun onSuccess(t: ClassifyResp) {
                            super.onSuccess(t)
                            MLog.e("rank8 = ", t)
                            // The cache must be written before loadCachedClassify, because that
                            // method reads the response back from PrefsManager instead of using t.
                            PrefsManager.setClassifyCache(t, mSexIndex,2)
                            loadCachedClassify(mSexIndex)
                        }

                        override fun getClassType(): Class<ClassifyResp> {
                            return ClassifyResp::class.java
                        }

                        override fun onFinish(isSuccess: Boolean, t: ClassifyResp?, e: Throwable?) {
                            super.onFinish(isSuccess, t, e)
                        }

                        override fun onFail(msg: String) {
                            super.onFail(msg)
                        }

                        override fun onJsonData(json: String) {
                            super.onJsonData(json)
                            MLog.e("rank6 = ", json)
                        }

                    })
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_rank_8
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initData() {
        viewModel.visibleEvent.observeForever { visible ->

        }
        mSexIndex = PrefsManager.getCateSex()
        apiClassifyData(mSexIndex)
    }

    var gender = 0
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    override fun onDestroyView() {
        sexDisposable?.dispose()
        sexDisposable = null
        super.onDestroyView()
    }

    /**
     * Sets the hint to the hot word at the index from FunUtils.randomIndex(size), leaving the text
     * unchanged when the list is null or empty.
     */
    fun showRecommendWord() {
        if (null != hotWords && hotWords!!.isNotEmpty()) {
            val next = FunUtils.randomIndex(hotWords!!.size)
            binding.tvWordDetail.text = hotWords!![next].book_name
        }

        // The listener reads the text at tap time: empty text opens search with no keyword,
        // otherwise the shown word is searched with isHint = false.
        binding.tvWordDetail.setOnClickListener {
            val keyword = binding.tvWordDetail.text.toString()
            if (TextUtils.isEmpty(keyword)) {
                SearchAt.start(it.context)
            } else {
                SearchAt.start(it.context, keyword, isHint = false)
            }
        }
    }

    /**
     * Uses only the hot words cached in PrefsManager; nothing is shown unless both the cache and
     * its result are non-null.
     */
    private fun loadSearchHots() {
        val searchHots = PrefsManager.getSearchHots()
        if (null != searchHots) {
            if (null != searchHots.result) {
                hotWords = searchHots.result
                showRecommendWord()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        loadSearchHots()
        // Runs even after loadSearchHots so the click listener exists when no hot words are
        // cached; with words, this picks a second random word that replaces the first.
        showRecommendWord()
        // Handled on the main thread. Example: with mSexIndex 0 and stored sex now 1, mSexIndex
        // becomes 1 and the data reloads; a repeated event with 1 does nothing.
        sexDisposable = RxBus.getDefault().toObservable(SexUpdateView::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (PrefsManager.getCateSex() != mSexIndex) {
                mSexIndex = PrefsManager.getCateSex()
                apiClassifyData(mSexIndex)
            }
        }
    }

    fun loadCachedClassify(mSex: Int) {
        val cachedClassifyNew = PrefsManager.getNewClassifyCache(mSex, 2)
        loadData(cachedClassifyNew)
    }

    /**
     * Each call builds a fresh PagerAdp, attaches it and relinks the tab layout, so a sex change
     * replaces every page and tab.
     */
    fun loadData(resp: ClassifyResp) {
        mRespData = resp
        pagerAdp = PagerAdp(childFragmentManager, mRespData!!)
        binding.viewPager.adapter = pagerAdp
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                //重复选中tab
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<LinearLayout>(R.id.select_bg)
                        ?.setBackgroundResource(R.drawable.rank_6_null_item_select)
                tab?.customView?.findViewById<TextView>(R.id.text_child)?.setTextColor(a(R.color._ffe201))
            }

            // Besides the selected styling, this moves the ViewPager to the tab's page; tab is
            // assumed non-null.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<LinearLayout>(R.id.select_bg)?.setBackgroundResource(R.drawable.select_rank_tab_8)
                tab?.customView?.findViewById<TextView>(R.id.text_child)?.setTextColor(a(R.color._232427))
                binding.viewPager.currentItem = tab!!.position
            }

        })
        // Must follow setupWithViewPager, since setupTabs decorates the tabs it created.
        pagerAdp!!.setupTabs()
        MLog.e("============>>>> gender = " + gender)
    }

    /**
     * One page and one tab per BlockBean in resp.result, which must be non-null or construction
     * throws.
     */
    inner class PagerAdp(fm: FragmentManager, resp: ClassifyResp) : FragmentStatePagerAdapter(fm) {
        var blocks: List<BlockBean>

        fun setupTabs() {
            // Refreshes the adapter first so the tab layout holds a tab for every block; getTabAt
            // at each index is asserted non-null.
            notifyDataSetChanged()
            for (count in 0 until blocks.size) {
                val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(count)
                val textView = createTabView(count)
                tab!!.customView = textView
            }
            // A limit equal to the block count keeps every page alive once created, e.g. 5 blocks
            // give a limit of 5.
            binding.viewPager.offscreenPageLimit = blocks.size
        }

        override fun getCount(): Int {
            return blocks.size
        }

        /**
         * Called by the pager when a page is needed; each page is a new RecyclerRefreshFragment
         * given its block_id, its position and a resource_from of "Rank8Fg".
         */
        override fun getItem(position: Int): Fragment {
            val block_id = blocks[position].block_id
            val frg = RecyclerRefreshFragment()
            val bundle = Bundle()
            bundle.putInt("block_id", block_id)
            bundle.putInt("position", position)
            bundle.putString("resource_from", "Rank8Fg")
            frg.arguments = bundle
            return frg
        }

        init {
            this.blocks = resp.result!!
        }

        /**
         * Tab 0 starts with the selected background, selected text colour and checked state
         * because the pager opens on page 0. Other tabs get the unselected look that
         * onTabUnselected also applies.
         */
        private fun createTabView(positionRank: Int): View {
            val tabView = View.inflate(context, R.layout.rank_8_child_text_item, null)
            val title = tabView.findViewById<CheckedTextView>(R.id.text_child)
            title.text = blocks[positionRank].block_name
            MLog.e("title.text == ", title.text)
            if (positionRank == 0) {
                tabView.findViewById<LinearLayout>(R.id.select_bg).setBackgroundResource(R.drawable.select_rank_tab_8)
                title.setTextColor(a(R.color._232427))
                title.isChecked = true
            } else {
                tabView.findViewById<LinearLayout>(R.id.select_bg).setBackgroundResource(R.drawable.rank_6_null_item_select)
                title.setTextColor(a(R.color._ffe201))
            }
            return tabView
        }
    }
}
