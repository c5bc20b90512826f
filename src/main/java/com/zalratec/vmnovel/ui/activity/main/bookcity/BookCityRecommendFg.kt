package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.FragmentUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpdateTabEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The book city of template 1 ("书城"): up to three channel tabs over the channel pages, a search box with a hot
 * word, and the channel editor. The channels load the first time the tab is shown; a new reading preference
 * reloads the pages for that sex; channels edited in [BookCityTabEditorAt] become the tabs and the cached channels.
 */
class BookCityRecommendFg : BookCityBaseFg() {

    /** The hot word shown in the search box. */
    var wordBean: WordsResp.WordBean? = null

    /** Builds the channel tabs once the channels are known. */
    val channelObserver = ChannelTabs()

    private val fragments: MutableList<Fragment> = ArrayList()

    private var sexSubscription: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.vw_book_city_2, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        if (FunUtils.isDarkTheme()) {
            findViewCached(R.id.rlBookCity)!!.setBackgroundColor(ContextCompat.getColor(context!!, R.color._21272E))
        }
        channelBeanList.observeForever(ChannelObserver4(this))
        findViewCached(R.id.tvbutton)!!.setOnClickListener(RefreshClickListener(this))
        findViewCached(R.id.tvWordSearch)!!.setOnClickListener(BookDetailClickListener(this))
        val editor = findViewCached(R.id.ivEditor)!!
        editor.visibility = View.VISIBLE
        editor.setOnClickListener(EditorOpenClickListener(this))
        for (id in intArrayOf(R.id.tvTitle, R.id.tvTitle2, R.id.tvTitle3)) {
            findViewCached(id)!!.setOnClickListener(channelObserver)
        }
        showHotWord()
        sexSubscription = me.goldze.mvvmhabit.b.c.a().c(SexUpdateView::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SexPagesConsumer())
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // a hidden tab loads its channels when it is first shown (BookCityBaseFragment.onHiddenChanged)
        if (!isHidden) loadData()
    }

    override fun onDestroyView() {
        sexSubscription?.dispose()
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** The reading preference changed: each channel page loads the page of the new sex. */
    inner class SexPagesConsumer : Consumer<SexUpdateView> {
        override fun accept(view: SexUpdateView) {
            for (page in fragments) {
                if (page is BookCityItemFragment && page.view != null) page.loadBookCity(true)
            }
        }
    }

    /** The channel editor closed with [event]'s channels: they are cached (the others stay on offer) and retitle the tabs. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChannelsEdited(event: UpdateTabEvent<*>) {
        val channels = event.list.filterIsInstance<ChannelBean>()
        val cache = PrefsManager.getBookCityTitleCache()
        val info = cache?.result
        if (info != null) {
            val offered = (info.my_channel.orEmpty() + info.default_channel.orEmpty()).distinctBy { it.channel_id }
            info.default_channel = offered.filter { c -> channels.none { it.channel_id == c.channel_id } }
            info.my_channel = channels
            PrefsManager.setBookCityTitleCache(cache)
        }
        BookCityBaseFragment.cachedChannels = channels
        channelObserver.retitle(channels)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null) {
            showHotWord()
        }
    }

    // A random hot word goes into the search box; without one the box opens an empty search
    private fun showHotWord() {
        val words = PrefsManager.getSearchHots()?.result
        wordBean = if (words != null && words.isNotEmpty()) words[FunUtils.randomIndex(words.size)] else null
        val tvWordDetail = findViewCached(R.id.tvWordDetail) as TextView
        if (wordBean != null) {
            tvWordDetail.text = wordBean?.book_name ?: ""
            tvWordDetail.setOnClickListener(HotSearchClickListener(this))
        } else {
            tvWordDetail.text = ""
            tvWordDetail.hint = "搜索书名或作者"
            tvWordDetail.setOnClickListener(SearchClickListener2(this))
        }
    }

    /** The channel tabs: one page per channel (at most three), the tab shown in bold. */
    inner class ChannelTabs : View.OnClickListener {
        private val tabIds = intArrayOf(R.id.tvTitle, R.id.tvTitle2, R.id.tvTitle3)

        fun updateChannels(channels: List<ChannelBean>) {
            if (fragments.isNotEmpty() || view == null) return
            val count = Math.min(channels.size, tabIds.size)
            for (i in tabIds.indices) {
                val tab = findViewCached(tabIds[i]) as TextView
                if (i < count) {
                    tab.text = channels[i].channel_name
                    tab.visibility = View.VISIBLE
                    fragments.add(newPage(i))
                } else {
                    tab.visibility = View.GONE
                }
            }
            if (fragments.isEmpty()) return
            FragmentUtils.add(childFragmentManager, fragments, findViewCached(R.id.flContainer)!!.id, 0)
            selectTab(0)
        }

        /** Names the tabs after [channels] in their order; tabs without a channel or a page hide. */
        fun retitle(channels: List<ChannelBean>) {
            if (view == null) return
            for (i in tabIds.indices) {
                val tab = findViewCached(tabIds[i]) as TextView
                if (i < channels.size && i < fragments.size) {
                    tab.text = channels[i].channel_name
                    tab.visibility = View.VISIBLE
                } else {
                    tab.visibility = View.GONE
                }
            }
        }

        override fun onClick(v: View) {
            val index = tabIds.indexOf(v.id)
            if (index in 0 until fragments.size) {
                FragmentUtils.showHide(index, fragments)
                selectTab(index)
            }
        }

        private fun selectTab(index: Int) {
            for (i in tabIds.indices) {
                val tab = findViewCached(tabIds[i]) as TextView
                val selected = i == index
                tab.paint.isFakeBoldText = selected
                tab.textSize = if (selected) 18f else 16f
                tab.setTextColor(ContextCompat.getColor(tab.context, if (selected) R.color.common_h0 else R.color.common_h2))
            }
        }

        private fun newPage(position: Int): BookCityItemFragment {
            return BookCityItemFragment().also {
                it.arguments = Bundle().also { args -> args.putInt("position", position) }
            }
        }
    }
}
