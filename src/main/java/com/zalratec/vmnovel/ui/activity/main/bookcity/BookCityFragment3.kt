/*
 * Presents a book-library page: onCreateView inflates the layout, then onActivityCreated fills in
 * the hot-search word and wires up click handling, and both steps need the view to exist already.
 * Five shortcut icons and a search icon go through onClick, which opens either the search screen
 * or ClassifyRankAt with a different numeric mode for each icon. The hot-word text has its own
 * listener, which receives this fragment.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class BookCityFragment3 : Fragment(), View.OnClickListener {

    /**
     * Holds the book name of the hot-search entry shown in tvWordDetail, and stays null when the
     * cache is missing or empty.
     */
    var wordTitle: String? = null
    var wordList: List<WordsResp.WordBean>? = null

    private fun bindClickListeners() {
        view!!.findViewById<ImageView>(R.id.shuku_sousuo).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.shuku_paihang).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.shuku_fenlei).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.shuku_xinshu).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.shuku_wanjie).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.tvWordSearch).setOnClickListener(this)
        // The hot-word text is the only view here not routed through onClick, and its listener is
        // given the fragment itself instead of the view.
        view!!.findViewById<TextView>(R.id.tvWordDetail).setOnClickListener(HotSearchClickListener2(this@BookCityFragment3))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so view!! is non-null in both calls; calling either one
        // earlier would throw.
        loadHotWords()
        bindClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        // Each click looks the views up again and compares them by reference, and both the search
        // icon and tvWordSearch open the search screen.
        if (v == view?.findViewById<ImageView>(R.id.shuku_sousuo) || v == view?.findViewById<ImageView>(R.id.tvWordSearch)) {
            SearchAt.start(v.context)
        } else if (v == view?.findViewById<ImageView>(R.id.shuku_paihang)) {
            ClassifyRankAt.start(v.context, 2)
        } else if (v == view?.findViewById<ImageView>(R.id.shuku_fenlei)) {
            ClassifyRankAt.start(v.context, 1)
        } else if (v == view?.findViewById<ImageView>(R.id.shuku_xinshu)) {
            ClassifyRankAt.start(v.context, 4)
        } else if (v == view?.findViewById<ImageView>(R.id.shuku_wanjie)) {
            ClassifyRankAt.start(v.context, 3)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.vw_book_lib7, container, false)
    }

    // Shows a randomly picked word from the cached hot search list
    private fun loadHotWords() {
        // Returns with the text untouched when nothing is cached or result is null, and an empty
        // list is stored but shows nothing. With five entries, randomIndex(5) picks which
        // book_name is shown.
        val searchHots = PrefsManager.getSearchHots() ?: return
        wordList = searchHots.result ?: return
        wordList?.takeIf { it.isNotEmpty() }?.let {
            wordTitle = it[FunUtils.randomIndex(it.size)].book_name
            view!!.findViewById<TextView>(R.id.tvWordDetail).text = wordTitle
        }
    }

}
