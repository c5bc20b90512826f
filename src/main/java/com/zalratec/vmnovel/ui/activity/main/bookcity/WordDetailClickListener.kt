package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.text.TextUtils
import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt6

//热词点击：以热词为提示打开搜索
class WordDetailClickListener(private val fragment: BookCityFragment2) : View.OnClickListener {
    override fun onClick(v: View) {
        val word = fragment.hotWord
        if (TextUtils.isEmpty(word)) {
            if (FunUtils.tmp_home_tab == "6") SearchAt6.start(v.context) else SearchAt.start(v.context)
        } else {
            if (FunUtils.tmp_home_tab == "6") SearchAt6.start(v.context, word, 0, true) else SearchAt.start(v.context, word, 0, true)
        }
    }
}
