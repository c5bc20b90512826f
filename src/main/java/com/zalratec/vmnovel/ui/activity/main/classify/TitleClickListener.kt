package com.zalratec.vmnovel.ui.activity.main.classify

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt6

//分类页标题栏点击：打开搜索
class TitleClickListener(private val fragment: Classify9Fg) : View.OnClickListener {
    override fun onClick(v: View) {
        if (FunUtils.tmp_home_tab == "6") SearchAt6.start(v.context) else SearchAt.start(v.context)
    }
}
