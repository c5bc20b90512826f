/*
 * Shows a two-column grid of classification blocks for the gender index stored in PrefsManager,
 * with a random hot search word in the search box. initData reads the gender and calls
 * apiClassifyData, which loads straight from the prefs cache if present or otherwise fetches from
 * BookApi, saves the response to that cache and then loads. loadData always reads back from the
 * cache, so the cache must be filled first. An RxBus SexUpdateView event re-reads the gender and
 * repeats the load; that subscription lives from initViewObservable until onDestroyView.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.app.Activity
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.databinding.FgClassifyrank8Binding
import com.zalratec.vmnovel.ui.activity.booklist.BookListAt
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fg_classifyrank_8.*
import me.goldze.mvvmhabit.base.BaseFg
import me.goldze.mvvmhabit.bus.RxBus

class Classify8Fg : BaseFg<FgClassifyrank8Binding, ClassifyViewModel>() {
    /**
     * Gender index from PrefsManager.getCateSex(); refreshed on each SexUpdateView event before
     * reloading.
     */
    var mSexIndex = 0
    private var sexDisposable: Disposable? = null
    var hotWords: List<WordsResp.WordBean>? = null // 搜索热词
    var fragments: MutableList<Fragment> = ArrayList()

    override fun initVariableId(): Int {
        return 2
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fg_classifyrank_8
    }

    override fun initData() {
        super.initData()
        mSexIndex = PrefsManager.getCateSex()
        apiClassifyData(mSexIndex)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Binds each BlockBean's cover, name and intro into a grid cell; null items leave the cell
     * unbound.
     */
    class CommonAdapter : BaseQuickAdapter<BlockBean, BaseViewHolder>(R.layout.it_classfy_8) {
        override fun convert(helper: BaseViewHolder, item: BlockBean?) {
            item?.let {
                ImgLoader.loadBookCover(helper.getView<ImageView>(com.tool.txtqbydq.R.id.ivImg), it.block_cover,3)
                helper.setText(R.id.tvName,it.block_name)
                helper.setText(R.id.tvDes,it.block_intro)
            }
        }
    }
    /**
     * Opens the search screen with the word currently shown in tvSearch.
     */
    private class SearchClickListener(val fg: Classify8Fg) : View.OnClickListener {
        override fun onClick(v: View?) {
            (fg.context as Activity?)?.let {
                val searchBean = fg.binding.tvSearch.text as String
                SearchAt.start(it, searchBean,5)
            }
        }
    }

    /**
     * A cached response under (gender, 1) skips the network call entirely.
     */
    fun apiClassifyData(gender: Int) {
        if(PrefsManager.getNewClassifyCache(gender, 1) != null){
            loadData(gender)
            return
        }
        // A failed request, or a response without a result, caches nothing and leaves the grid as
        // it was.
        BookApi.getInstanceStatic().getClassifyNew(5,gender)
            .subscribe({ resp ->
                if (resp?.result != null) {
                    // Saved before loadData because loadData reads the data from this cache, not
                    // from resp.
                    PrefsManager.saveNewClassifyCache(gender, 1, resp)
                    loadData(gender)
                }
            }, { })
    }
    fun showRecommendWord(){
        //随机显示一个搜索热词
       hotWords?.takeIf { it.isNotEmpty() }?.let {
            val randomIndex = FunUtils.randomIndex(it.size)
            binding.tvSearch.text = it.get(randomIndex).book_name
        }
        // The click listener is attached even when there are no hot words to show.
        binding.tvSearch.setOnClickListener(SearchClickListener(this))
    }
    private fun loadSearchHots() {
        // Hot words come only from the prefs cache; without cached results, hotWords stays null
        // and nothing is shown or attached here.
        PrefsManager.getSearchHots()?.let { it ->
            it.result?.let{
                hotWords = it
                this.showRecommendWord()
            }
        }
    }

    override fun initViewObservable() {
        loadSearchHots()
        // Switched to the main thread because the handler ends in loadData, which touches views.
        sexDisposable = RxBus.getDefault().toObservable(SexUpdateView::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<SexUpdateView> {
                override fun accept(t: SexUpdateView) {
                    mSexIndex = PrefsManager.getCateSex()
                    apiClassifyData(mSexIndex)
                }
            })
    }

    override fun onDestroyView() {
        // Disposing stops gender events from reloading into a view that no longer exists.
        sexDisposable?.dispose()
        sexDisposable = null
        super.onDestroyView()
    }

    fun loadData(gender: Int) {
        val isClassifyRank = activity!! is ClassifyRankAt
        var classifyResp = PrefsManager.getNewClassifyCache(gender, 1)
        // A fresh layout manager and adapter are created on every load, so each gender change
        // replaces the previous adapter.
        recy_view.layoutManager = GridLayoutManager(context, 2)
        val classifyAdapter = CommonAdapter()
        classifyAdapter.bindToRecyclerView(recy_view)
        // The position indexes into the result list read for this load, which is the list given to
        // the adapter.
        classifyAdapter.setOnItemClickListener { _, view, position ->
            classifyResp.result?.get(position)?.block_id?.let { BookListAt.start(view.context, it) }
        }

        classifyAdapter.replaceData(classifyResp.result!!.toMutableList())
        // Refreshes the hot word each time the grid is reloaded.
        this.showRecommendWord()
    }
}
