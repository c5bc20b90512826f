/*
 * Runs the book city screen inflated from vw_book_city_6, which holds a male/female switch,
 * secondary title tabs, a hot word banner and a button that calls loadData; every one of these
 * views reports clicks to the single onClick. Setup runs in onActivityCreated, after onCreateView
 * has inflated the layout: it attaches ChannelObserver2 to channelBeanList and subscribes
 * SexTabSubscriber to SexUpdateView events, and onDestroyView disposes that subscription. The sex
 * field and the fragments list are shared state, and each tab switch passes an index into
 * fragments to K.a. Each time the fragment is shown again, it picks a random hot word into
 * wordBean.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.K
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt6
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.vw_book_city_6.*

class BookCityTabFragment : BookCityBaseFragment(), View.OnClickListener {
    // Holds the SexUpdateView subscription made in initView, which onDestroyView disposes and
    // clears.
    var subscription: Disposable? = null
    // Hot word shown in tvWordDetail. It stays null until a non-empty hot list has been read, and
    // while it is null both word views open an empty search.
    var wordBean: WordsResp.WordBean? = null
    // Selected gender tab: 0 before any choice, 1 for tvTitle_man, 2 for tvTitle_woman. onClick
    // uses it to ignore a repeat tap on the active tab.
    var sex = 0

    // Index 0 is used by the male tab, index 1 by the female tab or tvTitle2, and index 2 by
    // tvTitle3.
    val fragments = ArrayList<BookCityItemFragment>()

    // Lets other classes reach the private createFragment and the fragments list of a given
    // instance.
    companion object Caller {
        fun getFragment(caller: BookCityTabFragment, position: Int, sex: Int) = caller.createFragment(position, sex)
        fun getFragments(caller: BookCityTabFragment) = caller.fragments
    }

    // The synthetic view properties resolve against the inflated view, so this method must run
    // after onCreateView.
    private fun initView() {

        if (FunUtils.isDarkTheme()) rlBookCity.setBackgroundColor(ContextCompat.getColor(context!!, R.color._21272E))
        channelBeanList.observeForever(ChannelObserver2(this))
        tvbutton.setOnClickListener(this)
        tvWordDetail.setOnClickListener(this)
        tvWordSearch.setOnClickListener(this)
        tvTitle2.setOnClickListener(this)
        tvTitle3.setOnClickListener(this)
        tvTitle_man.setOnClickListener(this)
        tvTitle_woman.setOnClickListener(this)

        // observeOn makes SexTabSubscriber run on the main thread.
        subscription = me.goldze.mvvmhabit.b.c.a().c(SexUpdateView::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SexTabSubscriber(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    // Disposing before super stops events after the view is gone, and nulling the field makes a
    // second call a no-op.
    override fun onDestroyView() {
        subscription?.dispose()
        subscription = null
        super.onDestroyView()
    }

    override fun onClick(vIew: View?) {
        if (vIew == null) {
            return
        }
        when (vIew) {
            // Example: sex is 0 and the tap sets it to 1, makes tvTitle_man 20sp white and
            // tvTitle_woman 15sp black, and passes index 0 to K.a. A second tap returns at once.
            tvTitle_man -> {
                if (sex == 1) {
                    return
                }
                sex = 1
                tvTitle_man.setTextColor(tvTitle_woman.resources.getColor(R.color.white))
                tvTitle_man.setTextSize(20f)
                tvTitle_woman.setTextSize(15f)
                tvTitle_woman.setTextColor(tvTitle_woman.resources.getColor(R.color.black))
                K.a(0,fragments)
            }
            // Mirrors the male case: sex becomes 2, the styles swap and index 1 is passed.
            tvTitle_woman -> {
                if (sex == 2) {
                    return
                }
                sex = 2
                tvTitle_woman.setTextSize(20f)
                tvTitle_man.setTextSize(15f)
                tvTitle_woman.setTextColor(tvTitle_woman.resources.getColor(R.color.white))
                tvTitle_man.setTextColor(tvTitle_woman.resources.getColor(R.color.black))
                K.a(1, fragments)
            }
            tvTitle2 -> {
                // Acts only when fragments holds an element at index 1; otherwise the tap changes
                // nothing.
                if (fragments.size > 1) {
                    setTabStyle(tvTitle2, true)
                    setTabStyle(tvTitle, false)
                    setTabStyle(tvTitle3, false)
                    K.a(1, fragments)
                }
            }
            tvTitle3 -> {
                // Needs at least three entries for index 2.
                if (fragments.size > 2) {
                    setTabStyle(tvTitle3, true)
                    setTabStyle(tvTitle, false)
                    setTabStyle(tvTitle2, false)
                    K.a(2, fragments)
                }
            }
            tvbutton -> {
                loadData()
            }
            tvWordDetail -> {
                // A non-empty book_name opens search prefilled with that name rather than as a
                // hint. A null wordBean or an empty name opens an empty search.
                if (!TextUtils.isEmpty(wordBean?.book_name)) {
                    // A tmp_home_tab of "6" selects SearchAt6 and any other value selects
                    // SearchAt, and each search branch below repeats this choice.
                    if (FunUtils.tmp_home_tab == "6"){
                        SearchAt6.start(vIew.context, wordBean?.book_name, isHint = false)
                    }else{
                        SearchAt.start(vIew.context, wordBean?.book_name, isHint = false)

                    }

                } else {
                    if (FunUtils.tmp_home_tab == "6"){
                        SearchAt6.start(vIew.context)
                    }else{
                        SearchAt.start(vIew.context)

                    }
                }
            }
            tvWordSearch -> {
                // With a hot word, this opens that book's detail tagged LOG_SEARCH_HOT.
                if(wordBean != null){
                    DetailAt.start(vIew.context, wordBean!!.book_id, LogUpUtils.Factory.LOG_SEARCH_HOT)
                } else {
                    if (FunUtils.tmp_home_tab == "6"){
                        SearchAt6.start(vIew.context)
                    }else{
                        SearchAt.start(vIew.context)

                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.vw_book_city_6, container, false)
    }

    // Example: with three stored hots, randomIndex(3) gives the index of the new wordBean, whose
    // name then fills tvWordDetail. A null or empty list leaves both unchanged.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            return
        }
        val hots = PrefsManager.getSearchHots()
        hots?.result?.takeIf { it.isNotEmpty() }?.run {
            wordBean = get(FunUtils.randomIndex(this.size))
            tvWordDetail.text = wordBean?.book_name ?: ""
        }
    }

    // The arguments carry "position" and "sex", and sex is 0 when the caller omits it.
    private fun createFragment(position: Int, sex: Int = 0): BookCityItemFragment {
        val bookCityItemFragment = BookCityItemFragment()
        val bun = Bundle()
        bun.putInt("position", position)
        bun.putInt("sex", sex)
        bookCityItemFragment.arguments = bun
        return bookCityItemFragment
    }


    // An active tab is drawn fake bold at 18sp, in colorPrimary for one specific appID and
    // common_h0 otherwise. An inactive tab is regular 16sp in common_h2.
    private fun setTabStyle(tab: TextView, isBold: Boolean) {
        if (isBold) {
            val tabLayoutItem = tab
            tabLayoutItem.paint.isFakeBoldText = true
            tabLayoutItem.textSize = 18f
            if (FunUtils.appID == "aiquxs") {
                tabLayoutItem.setTextColor(ContextCompat.getColor(tabLayoutItem.context, R.color.colorPrimary))
            } else {
                tabLayoutItem.setTextColor(ContextCompat.getColor(tabLayoutItem.context, R.color.common_h0))
            }
        } else {
            val tabLayoutItem = tab
            tabLayoutItem.paint.isFakeBoldText = false
            tabLayoutItem.textSize = 16f
            tabLayoutItem.setTextColor(ContextCompat.getColor(tabLayoutItem.context, R.color.common_h2))
        }
    }
}
