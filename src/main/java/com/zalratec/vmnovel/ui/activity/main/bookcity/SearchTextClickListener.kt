package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt6

//搜索框热词点击：以热词为提示打开搜索
class SearchTextClickListener(private val adapter: BookCityItemAdp) : View.OnClickListener {
    override fun onClick(v: View) {
        val word = adapter.fragment.wordBean?.book_name
        if (FunUtils.tmp_home_tab == "6") {
            SearchAt6.start(v.context, word, 0, true)
        } else {
            SearchAt.start(v.context, word, 0, true)
        }
    }
}
