/*
 * Sets up the book-city screen once the activity exists. onActivityCreated first calls
 * loadHotWords, which shows a random cached hot word in tvWordDetail, and then setupViews, which
 * sets the dark background, click handlers, the observer on the inherited channelBeanList, and the
 * sex-change subscription. Both steps call requireView, so they rely on onCreateView having
 * returned the inflated layout. The subscription made in setupViews is disposed in onDestroyView.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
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

class BookCityFragment2 : BookCityBaseFragment(), View.OnClickListener {
    /**
     * Holds the cached hot-word list, set by loadHotWords only when the list is non-empty.
     */
    var wordBeans: List<WordsResp.WordBean>? = null

    var hotWord: String? = null
    var sexSubscription: Disposable? = null

    /**
     * Tab fragments handed to SexUpdateConsumer2 through getFragments whenever the selected sex
     * changes.
     */
    private val fragments: MutableList<BookCityItemFragment?> = ArrayList<BookCityItemFragment?>()

    /**
     * When non-null, a tap on tvWordSearch opens this word's book instead of a search screen.
     */
    var selectedWord: WordsResp.WordBean? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadHotWords()
        setupViews()
    }

    private fun setupViews() {
        if (FunUtils.isDarkTheme()) {
            (requireView().findViewById<View?>(R.id.rlBookCity) as RelativeLayout).setBackgroundColor(
                ContextCompat.getColor(
                    getContext()!!, R.color._21272E
                )
            )
        }

        requireView().findViewById<View?>(R.id.btn_classify)!!.setOnClickListener(ClassifyClickListener.Companion.INSTANCE)

        requireView().findViewById<View?>(R.id.btn_rank)!!.setOnClickListener(
            RankClickListener.Companion.INSTANCE
        )

        // FragmentObserver gets this fragment so it can reach members the companion exposes.
        channelBeanList.observeForever(FragmentObserver(this))

        requireView().findViewById<View?>(R.id.tvbutton)!!.setOnClickListener(this)
        requireView().findViewById<View?>(R.id.tvWordSearch)!!.setOnClickListener(this)

        requireView().findViewById<View?>(R.id.tvWordDetail)!!
            .setOnClickListener(WordDetailClickListener(this))

        // Switch the shown tab whenever the selected sex changes
        sexSubscription = me.goldze.mvvmhabit.b.c.a().c(SexUpdateView::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe(SexUpdateConsumer2(this))
    }

    // Accessors for the listener and observer classes of this fragment
    companion object {
        /**
         * These helpers give classes in this package access to the private newTabFragment and
         * fragments.
         */
        fun getTabFragment(fragment: BookCityFragment2, position: Int, sex: Int): BookCityItemFragment? {
            return fragment.newTabFragment(position, sex)
        }

        fun getFragments(fragment: BookCityFragment2): MutableList<BookCityItemFragment?>? {
            return fragment.fragments
        }
    }

    /**
     * Compares the tapped view with each looked-up view. tvbutton reloads through loadData.
     * tvWordSearch opens the selected word's book detail with the hot-search log tag. With no
     * selected word, it opens SearchAt6 when FunUtils.tmp_home_tab equals "6", and SearchAt
     * otherwise.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (v == requireView().findViewById<View?>(R.id.tvbutton)) {
                loadData()
            } else if (v == requireView().findViewById<View?>(R.id.tvWordSearch)) {
                if (selectedWord != null) DetailAt.Companion.start(
                    v.getContext(),
                    selectedWord!!.book_id,
                    LogUpUtils.Factory.LOG_SEARCH_HOT
                )
                else if (FunUtils.tmp_home_tab == "6") SearchAt6.Companion.start(v.getContext())
                else SearchAt.Companion.start(v.getContext())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.vw_book_city_9, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }


    private fun loadHotWords() {
        val searchHots = PrefsManager.getSearchHots()
        // If there are no cached hot words or the list is empty, the fields stay null and
        // tvWordDetail keeps its layout text.
        if (searchHots != null) {
            val wordBeans = searchHots.result
            if (wordBeans != null && wordBeans.isNotEmpty()) {
                this.wordBeans = wordBeans
                // FunUtils.randomIndex gets the list size, and the book name at the returned index
                // is shown as the hot word.
                val index = FunUtils.randomIndex(
                    wordBeans!!.size
                )
                hotWord = wordBeans!!.get(index).book_name
                (requireView().findViewById<View?>(R.id.tvWordDetail) as TextView).setText(hotWord)
            }
        }
    }

    /**
     * Packs position and sex into the fragment's arguments. Sex defaults to 0, so
     * newTabFragment(2) gives position 2 and sex 0.
     */
    private fun newTabFragment(position: Int, sex: Int = 0): BookCityItemFragment {
        val tabFragment = BookCityItemFragment()
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putInt("sex", sex)
        tabFragment.setArguments(bundle)
        return tabFragment
    }

    override fun onDestroyView() {
        // Ends the sex-change subscription so SexUpdateConsumer2 stops getting events after the
        // view is gone. The safe call skips this if setupViews never ran.
        sexSubscription?.dispose()
        super.onDestroyView()
    }
}
