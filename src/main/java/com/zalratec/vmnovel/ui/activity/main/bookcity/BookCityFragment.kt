/*
 * Shows a book-city screen with up to three channel tabs, each backed by a child page, plus a
 * search bar fed by stored hot-search words. Once the activity exists, initViews registers a
 * ChannelObserver on channelBeanList. That observer fills `fragments` and sets the tab titles. A
 * tab click then shows one child through FragmentUtils.showHide and restyles the three titles with
 * setTabSelected. Tab clicks do nothing until the observer has filled `fragments`, because each
 * tab checks that list's size first. Each time the fragment is shown again, it picks a hot word
 * whose book drives the two search clicks.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.FragmentUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

@Suppress("SingleStatementInBlock")
class BookCityFragment : BookCityBaseFragment(), View.OnClickListener {

    /**
     * Child pages in tab order, so the list index equals the tab index. ChannelObserver appends to
     * it only when two or more channels arrive; with one channel it stays empty and tab clicks do
     * nothing.
     */
    internal val fragments = mutableListOf<BookCityItemFragment>()

    /**
     * Stays null until a shown event finds a non-empty hot list. While it is null, both search
     * clicks fall back to opening a plain SearchAt.
     */
    var searchWord: WordsResp.WordBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.vw_book_city_2, container, false)
    }

    /**
     * Views are wired here rather than in onCreateView, because initViews calls requireView(),
     * which fails before onCreateView has returned a view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        if (FunUtils.isDarkTheme()) {
            requireView().findViewById<RelativeLayout>(R.id.rlBookCity).setBackgroundColor(ContextCompat.getColor(context!!, R.color._21272E))
        }

        // observeForever has no lifecycle owner, so ChannelObserver receives every list the
        // LiveData emits for as long as it stays registered. Each non-null list of two or more
        // channels appends further pages.
        channelBeanList.observeForever(ChannelObserver(this))
        requireView().findViewById<TextView>(R.id.tvbutton).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvWordDetail).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.tvWordSearch).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvTitle).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvTitle2).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvTitle3).setOnClickListener(this)
        // The first tab starts styled as selected, which matches ChannelObserver adding the pages
        // with index 0 shown.
        setTabSelected(requireView().findViewById(R.id.tvTitle), true)
    }

    /**
     * Android calls this only when the hidden state flips, not on the first add, so the hint text
     * keeps its layout value until the fragment is hidden and shown once.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // If prefs hold no hot list, or an empty result, nothing changes and the earlier
            // searchWord is kept.
            PrefsManager.getSearchHots()?.also { it.result?.takeIf { it.isNotEmpty() }?.also {
                searchWord = it[FunUtils.randomIndex(it.size)]
                requireView().findViewById<TextView>(R.id.tvWordDetail).text = searchWord?.book_name?:""
            } }
        }
    }

    /**
     * The clicked view is matched by comparing it with each freshly looked-up view, in order, and
     * the first match wins.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when {
            v == requireView().findViewById<TextView>(R.id.tvTitle) -> {
                // The size guards keep showHide from being called with an index past the pages
                // that ChannelObserver created.
                if (fragments.size > 0) {
                    FragmentUtils.showHide(0, fragments)
                    setTabSelected(requireView().findViewById(R.id.tvTitle), true)
                    setTabSelected(requireView().findViewById(R.id.tvTitle2), false)
                    setTabSelected(requireView().findViewById(R.id.tvTitle3), false)
                }
            }
            v == requireView().findViewById<TextView>(R.id.tvTitle2) -> {
                if (fragments.size > 1) {
                    setTabSelected(requireView().findViewById(R.id.tvTitle2), true)
                    setTabSelected(requireView().findViewById(R.id.tvTitle), false)
                    setTabSelected(requireView().findViewById(R.id.tvTitle3), false)
                    FragmentUtils.showHide(1, fragments)
                }
            }
            v == requireView().findViewById<TextView>(R.id.tvTitle3) -> {
                if (fragments.size > 2) {
                    setTabSelected(requireView().findViewById(R.id.tvTitle3), true)
                    setTabSelected(requireView().findViewById(R.id.tvTitle), false)
                    setTabSelected(requireView().findViewById(R.id.tvTitle2), false)
                    FragmentUtils.showHide(2, fragments)
                }
            }
            v == requireView().findViewById<TextView>(R.id.tvbutton) -> loadData()
            v == requireView().findViewById<TextView>(R.id.tvWordDetail) -> {
                // With a book name, search opens prefilled with that name as a real query (isHint
                // = false); otherwise it opens empty.
                if(!TextUtils.isEmpty(searchWord?.book_name)) {
                    SearchAt.start(v.context, searchWord?.book_name, isHint = false)
                }else{
                    SearchAt.start(v.context)
                }
            }
            v == requireView().findViewById<ImageView>(R.id.tvWordSearch) -> {
                // The icon skips the search screen and opens the hot book's detail directly,
                // tagged with LOG_SEARCH_HOT; with no word it opens search.
                searchWord?.also { DetailAt.start(v.context, it.book_id, LogUpUtils.LOG_SEARCH_HOT) }?: SearchAt.start(v.context)
            }
        }
    }

    /**
     * Selected tabs are fake-bold at 18sp, coloured colorPrimary for appID "aiquxs" and common_h0
     * otherwise. Unselected tabs are plain at 16sp in common_h2.
     */
    private fun setTabSelected(tv: TextView, selected: Boolean) {
        if (selected) {
            tv.paint.isFakeBoldText = true
            tv.textSize = 18f
            if (FunUtils.appID == "aiquxs" ){
                tv.setTextColor(ContextCompat.getColor(tv.context,R.color.colorPrimary))
            }else{
                tv.setTextColor(ContextCompat.getColor(tv.context,R.color.common_h0))
            }
        } else {
            tv.paint.isFakeBoldText = false
            tv.textSize = 16f
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.common_h2))
        }

    }
    /**
     * Builds a new BookCityItemFragment whose "position" argument is i; ChannelObserver calls this
     * with 0, 1 and 2.
     */
    internal fun getPage(i: Int): BookCityItemFragment {
        return BookCityItemFragment().also {
            it.arguments = Bundle().also {
                it.putInt("position", i)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
