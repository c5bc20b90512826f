package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

/**
 * The search header of a channel page ([fragment]): a search box with a hot word. The word opens the search,
 * the icon the word's book, the rest of the box an empty search.
 */
class BookCityHeaderFragment : Fragment() {

    /** The channel page this header belongs to. */
    val fragment: BookCityItemFg
        get() = parentFragment as BookCityItemFg

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.it_sc3_header, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (fragment.wordBean == null) {
            val words = PrefsManager.getSearchHots()?.result
            if (words != null && words.isNotEmpty()) {
                fragment.updateWordBean(words[FunUtils.randomIndex(words.size)])
            }
        }
        val word = fragment.wordBean
        val tvSearch = view.findViewById<TextView>(R.id.tvSearch)!!
        view.findViewById<LinearLayout>(R.id.llSearch)!!.setOnClickListener(HeaderSearchClickListener(this))
        if (word != null) {
            tvSearch.text = word.book_name
            tvSearch.setOnClickListener(HotWordSearchClickListener(this))
            view.findViewById<ImageView>(R.id.ivSearch)!!.setOnClickListener(HeaderDetailClickListener(this))
        } else {
            tvSearch.text = "搜索书名或作者"
        }
    }
}
