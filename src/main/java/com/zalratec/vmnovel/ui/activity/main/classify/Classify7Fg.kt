/*
 * Shows the classify blocks as tabs over a ViewPager, one list page per block. apiClassifyData
 * reads the category sex from PrefsManager and renders the cached ClassifyResp for that sex if
 * there is one. If not, it requests the data, and ClassifyLoadCallback caches the reply before
 * calling loadData. loadData builds PagerAdp, links the TabLayout to the ViewPager and replaces
 * every tab with a custom view. SexChangeConsumer7 compares the stored sex with mSexIndex and
 * calls apiClassifyData again when they differ.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout

import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ClassifyResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.FgClassify7Binding
import com.zalratec.vmnovel.ui.commonfg.RecyclerRefreshFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fg_classify_7.*
import me.goldze.mvvmhabit.b.c_2
import me.goldze.mvvmhabit.base.BaseFg

class Classify7Fg : BaseFg<FgClassify7Binding, ClassifyViewModel>() {

    var fragments: MutableList<Fragment> = ArrayList()
    var pagerAdp: PagerAdp? = null
    var mRespData: ClassifyResp? = null
    /**
     * Sex value the current tabs were built for. apiClassifyData sets it, and SexChangeConsumer7
     * compares it with the stored preference.
     */
    var mSexIndex = 0
    private var sexDisposable: Disposable? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fg_classify_7

    override fun initVariableId(): Int = 2

    override fun initData() {
        titleView.setOnClickListener(TitleViewClickListener(this))

        apiClassifyData()

        // Any earlier subscription is disposed first, so a repeated initData leaves only one
        // SexChangeConsumer7 attached. onDestroyView disposes it again.
        sexDisposable?.dispose()
        sexDisposable = c_2.a().c(SexUpdateView::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe(SexChangeConsumer7(this))

    }

    fun apiClassifyData() {
        // Recorded before loading, so a later sex change can be detected even if the network reply
        // never arrives.
        mSexIndex = PrefsManager.getCateSex()
        // The cache is keyed by sex and the constant 1. ClassifyLoadCallback writes under the same
        // key, so a successful request makes later calls take this branch.
        if (PrefsManager.getNewClassifyCache(PrefsManager.getCateSex(), 1) != null) {
            var respData: ClassifyResp = PrefsManager.getNewClassifyCache(PrefsManager.getCateSex(), 1)
            loadData(respData)

        } else {
            val bookApi = BookApi.getInstanceStatic()
            bookApi.getClassifyNew(5, PrefsManager.getCateSex()).subscribe(ClassifyLoadCallback(this))
        }
    }


    override fun initParam() {
        super.initParam()
        ImmersionBar.with(this)
                .reset()
                .navigationBarEnable(false)
                .statusBarColor(R.color.colorPrimary) //状态栏颜色
                .statusBarDarkFont(false)
                .init()
    }

    override fun onDestroyView() {
        sexDisposable?.dispose()
        sexDisposable = null
        super.onDestroyView()
    }


    /**
     * Rebuilds the pager from scratch for each response, which makes it safe to call again after a
     * sex change.
     */
    fun loadData(resp: ClassifyResp) {
        mRespData = resp
        pagerAdp = PagerAdp(childFragmentManager, mRespData!!)

        binding.viewPager.adapter = pagerAdp
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(TabSelectListener(this))
        // This runs after setupWithViewPager, so the tabs already exist when refreshTabs replaces
        // their views.
        pagerAdp!!.refreshTabs()
    }

    inner class PagerAdp(fm: FragmentManager, resp: ClassifyResp) : FragmentStatePagerAdapter(fm) {
        var blocks = resp.result!!

        /**
         * notifyDataSetChanged comes first so that the TabLayout holds one tab per block before
         * getTabAt(i) is called. Otherwise the !! could hit a missing tab.
         */
        fun refreshTabs() {
            notifyDataSetChanged()

            for (i in 0 until blocks.size) {
                binding.tabLayout.getTabAt(i)!!.setCustomView(createTabView(i))
            }

            // A limit equal to the block count keeps every page alive. For example, with 5 blocks
            // all 5 fragments stay in memory while swiping.
            binding.viewPager.offscreenPageLimit = blocks.size
        }


        override fun getCount() = blocks.size

        /**
         * Each page is a fresh RecyclerRefreshFragment. It gets its block_id, its index and a
         * source tag through its arguments.
         */
        override fun getItem(position: Int): Fragment {
            val f = RecyclerRefreshFragment()
            val bundle = Bundle()
            bundle.putInt("block_id", blocks[position].block_id)
            bundle.putInt("position", position)
            bundle.putString("resource_from", "ClassifyFg2Child")
            f.setArguments(bundle)
            return f
        }

        private fun createTabView(i: Int): View {
            val view = View.inflate(context, R.layout.classify_7_child_text_item, null)

            val title = view.findViewById<CheckedTextView>(R.id.text_child)
            title.setText(blocks.get(i).block_name)
            MLog.e("title.text == ",title.text)



                // The ViewPager starts on page 0, so only the first tab starts highlighted and
                // checked. TabSelectListener moves the highlight afterwards.
                if (i == 0) {
                    view.findViewById<LinearLayout>(R.id.select_bg).setBackgroundColor(Color.parseColor("#cdd2d6"))
                    title.setChecked(true)

                }else{
                    view.findViewById<LinearLayout>(R.id.select_bg).setBackgroundColor(Color.TRANSPARENT)

                }


            return view
        }
    }
}
