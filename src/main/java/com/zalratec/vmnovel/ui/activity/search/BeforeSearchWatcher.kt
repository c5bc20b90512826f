package com.zalratec.vmnovel.ui.activity.search

import android.text.Editable
import android.view.View
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.SimpleTextWatcher

/**
 * SearchAt6 搜索框：输入时请求联想词（联想期间不能下拉刷新和加载更多），清空时收起“无结果”。
 */
class BeforeSearchWatcher(private val activity: SearchAt6) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        val content = s?.toString()
        if (content.isNullOrEmpty()) {
            activity.findViewById<View>(R.id.mNoDataView)?.visibility = View.GONE
        } else {
            activity.findViewById<SmartRefreshLayout>(R.id.mRefresh)?.s(false)?.n(false)
            BookApi.getInstance().getAutocompletes(content).subscribe(AutoCompleteCallback2(activity))
        }
    }
}
