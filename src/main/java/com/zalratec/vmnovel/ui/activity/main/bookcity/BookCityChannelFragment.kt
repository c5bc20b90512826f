package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.K
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The home page of template 7 ("首页"): the boys' and the girls' book city under two tabs, the one of the
 * reader's sex first, and a search box with a hot word.
 */
class BookCityChannelFragment : BookCityBaseFg(), View.OnClickListener {

    /** The hot word the search box offers. */
    var channelName: String = ""

    private val fragments: MutableList<Fragment> = ArrayList()
    private var sexSubscription: Disposable? = null

    companion object {
        fun getFragments(owner: BookCityChannelFragment): MutableList<Fragment> = owner.fragments

        fun getFragment(owner: BookCityChannelFragment, position: Int, sex: Int): BookCityItemFragment =
                owner.newPage(position, sex)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.vw_book_city_6, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (FunUtils.isDarkTheme()) {
            findViewCached(R.id.rlBookCity)!!.setBackgroundColor(ContextCompat.getColor(context!!, R.color._21272E))
        }
        findViewCached(R.id.tvTitle2)!!.visibility = View.GONE
        findViewCached(R.id.tvTitle3)!!.visibility = View.GONE
        findViewCached(R.id.tvTitle_man)!!.setOnClickListener(this)
        findViewCached(R.id.tvTitle_woman)!!.setOnClickListener(this)
        findViewCached(R.id.tvbutton)!!.setOnClickListener(this)
        findViewCached(R.id.tvWordDetail)!!.setOnClickListener(ChannelSearchClickListener(this))
        findViewCached(R.id.tvWordSearch)!!.setOnClickListener(ChannelSearchClickListener(this))
        showHotWord()
        selectSexTab(PrefsManager.getCateSex() != 2)

        channelBeanList.observeForever(ChannelObserver3(this))
        sexSubscription = me.goldze.mvvmhabit.b.c.a().c(SexUpdateView::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SexUpdateConsumer(this))
        // a hidden tab loads its channels when it is first shown (BookCityBaseFragment.onHiddenChanged)
        if (!isHidden) loadData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvTitle_man -> {
                selectSexTab(true)
                if (fragments.size > 1) K.a(0, fragments)
            }
            R.id.tvTitle_woman -> {
                selectSexTab(false)
                if (fragments.size > 1) K.a(1, fragments)
            }
            R.id.tvbutton -> if (fragments.isEmpty()) loadData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null) showHotWord()
    }

    override fun onDestroyView() {
        sexSubscription?.dispose()
        super.onDestroyView()
    }

    private fun showHotWord() {
        val words = PrefsManager.getSearchHots()?.result
        channelName = if (words != null && words.isNotEmpty()) words[FunUtils.randomIndex(words.size)].book_name ?: "" else ""
        val tv = findViewCached(R.id.tvWordDetail) as TextView
        tv.text = channelName
        tv.hint = "搜索书名或作者"
    }

    private fun selectSexTab(male: Boolean) {
        val man = findViewCached(R.id.tvTitle_man) as TextView
        val woman = findViewCached(R.id.tvTitle_woman) as TextView
        man.paint.isFakeBoldText = male
        woman.paint.isFakeBoldText = !male
        man.textSize = if (male) 18f else 15f
        woman.textSize = if (male) 15f else 18f
    }

    private fun newPage(position: Int, sex: Int): BookCityItemFragment {
        val page = BookCityItemFragment()
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putInt("sex", sex)
        page.arguments = bundle
        return page
    }
}
