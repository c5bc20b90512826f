package com.zalratec.vmnovel.ui.activity.search

import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.SimpleTextWatcher

class SearchTextWatcher2(
    private val activity: SearchAt6
) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        val content = s?.toString()
        (activity.findCachedViewById(R.id.mClearInputView) as ImageView?)?.visibility =
            if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
        (activity.findCachedViewById(R.id.tv_cancelTv) as TextView).text = if (TextUtils.isEmpty(content)) {
            "取消"
        } else {
            "搜索"
        }

        activity.getSearchResultAdp().setKeyword((activity.findCachedViewById(R.id.mSearchContentEt) as EditText).text.toString())
        (activity.findCachedViewById(R.id.mRstRv) as RecyclerView).visibility = View.VISIBLE
    }
}
