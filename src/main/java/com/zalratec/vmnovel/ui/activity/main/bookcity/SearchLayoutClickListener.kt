package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt6

//搜索框点击：打开搜索
class SearchLayoutClickListener(private val adapter: BookCityItemAdp) : View.OnClickListener {
    override fun onClick(v: View) {
        if (FunUtils.tmp_home_tab == "6") {
            SearchAt6.start(v.context)
        } else {
            SearchAt.start(v.context)
        }
    }
}
