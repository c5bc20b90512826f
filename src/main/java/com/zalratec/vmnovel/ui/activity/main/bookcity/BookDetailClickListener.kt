/*
 * Click handler that opens the detail page for host.wordBean's book, tagged as a hot search. With
 * no wordBean, it opens a search screen chosen by FunUtils.tmp_home_tab.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt6
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

internal class BookDetailClickListener(private val host: BookCityRecommendFg) : View.OnClickListener {
    override fun onClick(v: View) {
        if (host.wordBean != null) {
            DetailAt.start(v.context, host.wordBean!!.book_id, LogUpUtils.LOG_SEARCH_HOT)
        } else {
            // A tab value of "6" selects SearchAt6; any other value, null included, selects
            // SearchAt.
            if (FunUtils.tmp_home_tab == "6") {
                SearchAt6.start(v.context)
            } else {
                SearchAt.start(v.context)
            }
        }
    }
}
