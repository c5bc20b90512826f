/*
 * Shows one tab and one paged list per block of a ClassifyResp for the stored category sex.
 * initData wires the title click and calls apiClassifyData, which uses the preference cache or
 * requests the data; ClassifyRespCallback caches the network result and calls loadData back.
 * loadData builds a PagerAdp, binds it to the ViewPager and tab layout, and refreshTabs gives each
 * tab its own title view. A RxBus subscription to SexUpdateView lets SexChangeObserver reload when
 * the stored sex no longer equals mSexIndex, and onDestroyView disposes it.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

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
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.FgClassify9Binding
import com.zalratec.vmnovel.ui.commonfg.RecyclerRefreshFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fg_classify_9.*
import me.goldze.mvvmhabit.base.BaseFg
import me.goldze.mvvmhabit.bus.RxBus

class Classify9Fg : BaseFg<FgClassify9Binding,ClassifyViewModel>(){
    var mRespData: ClassifyResp? = null

    var pagerAdp: PagerAdp? = null

    // Category sex the shown data was loaded for
    var mSexIndex = 0
    /**
     * Kept so onDestroyView can dispose the bus subscription; otherwise sex events would keep
     * calling into this fragment after its view is gone.
     */
    private var sexDisposable: Disposable? = null
    var fragments: MutableList<Fragment> = ArrayList()

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_classify_9
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initData() {
        titleView.setOnClickListener(TitleClickListener(this))

        apiClassifyData()
        sexDisposable = RxBus.getDefault().toObservable(SexUpdateView::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SexChangeObserver<Any>(this))
    }

    // Uses the cached classify data if present, otherwise requests it
    fun apiClassifyData() {
        // Recorded before loading, so SexChangeObserver compares later events against the sex this
        // load used.
        mSexIndex = PrefsManager.getCateSex()

        // The cache key is the current category sex plus 1, the same key ClassifyRespCallback
        // writes, so a network result becomes the cache hit on the next call.
        if (PrefsManager.getNewClassifyCache(PrefsManager.getCateSex(), 1) != null) {
            loadData(PrefsManager.getNewClassifyCache(PrefsManager.getCateSex(), 1))

        } else {
            // The response goes to ClassifyRespCallback, which stores it and then calls loadData
            // on this fragment.
            BookApi.getInstanceStatic().getClassifyNew(5, PrefsManager.getCateSex())
                    .subscribe(ClassifyRespCallback(this))
        }
    }
    /**
     * Needs resp.result to be non-null, because the PagerAdp init reads it with !!; each call
     * builds a new adapter that replaces the previous one.
     */
    fun loadData(resp: ClassifyResp) {
        mRespData = resp
        pagerAdp = PagerAdp(childFragmentManager, mRespData!!)


        binding.viewPager.adapter = pagerAdp

        // setupWithViewPager creates one tab per adapter page, so the tabs exist before
        // refreshTabs looks them up by index.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(TabSelectListener2(this))
        // Must come after setupWithViewPager, because getTabAt(i) must return a tab for the !! in
        // refreshTabs not to throw.
        pagerAdp!!.refreshTabs()
    }

    override fun onDestroyView() {
        sexDisposable?.dispose()
        sexDisposable = null
        super.onDestroyView()
    }


    /**
     * Makes one RecyclerRefreshFragment per block of the response, in the order of resp.result.
     */
    inner class PagerAdp(fm: FragmentManager, resp: ClassifyResp) : FragmentStatePagerAdapter(fm) {

        var blocks: List<BlockBean>

        init {
            blocks = resp.result!!
        }

        /**
         * With 3 blocks, tabs 0, 1 and 2 each get a title view from createTabView, and
         * offscreenPageLimit becomes 3.
         */
        fun refreshTabs() {
            notifyDataSetChanged()
            val size = blocks.size
            for (i in 0 until size) {
                var tab = binding.tabLayout.getTabAt(i)
                var view = createTabView(i)
                tab!!.setCustomView(view)
            }

            // A limit equal to the block count keeps every page alive while the user swipes; with
            // 4 blocks, up to 4 pages on each side are kept.
            binding.viewPager.offscreenPageLimit = blocks.size
        }
        override fun getCount(): Int {
            return blocks.size
        }

        /**
         * Each page gets its block id, its position and a source tag string as arguments.
         */
        override fun getItem(position: Int): Fragment {
            var fragment = RecyclerRefreshFragment()
            val bundle = Bundle()
            bundle.putInt("block_id", blocks[position].block_id)
            bundle.putInt("position", position)
            bundle.putString("resource_from", "ClassifyFg2Child")
            fragment.arguments = bundle
            return fragment
        }

        private fun createTabView(i: Int): View {
            val view = View.inflate(context, R.layout.rank_9_child_text_item, null)
            var title: CheckedTextView = view.findViewById<CheckedTextView>(R.id.text_child)
            title.text = blocks[i].block_name
            MLog.e("title.text == ",title.text)
            // Only tab 0 starts checked and uses R.color.black, matching the pager's first page;
            // later color changes come from TabSelectListener2.
            if (i == 0)
            {
                title.setTextColor(a(R.color.black))
                title.setChecked(true)
            }else{
                title.setTextColor(a(R.color._7e8293))
            }

            return view
        }
    }
}
