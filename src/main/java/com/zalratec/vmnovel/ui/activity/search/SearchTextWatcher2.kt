/*
 * After every edit, brings the search bar in line with the text. The clear icon shows only when
 * there is text, and the button reads 取消 (cancel) when the box is empty and 搜索 (search) otherwise.
 * The result adapter's keyword is then taken from the edit text.
 */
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
        activity.findViewById<ImageView>(R.id.mClearInputView)?.visibility =
            if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
        activity.findViewById<TextView>(R.id.tv_cancelTv).text = if (TextUtils.isEmpty(content)) {
            "取消"
        } else {
            "搜索"
        }

        activity.searchResultAdp.setKeyword(activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString())
        // The result list is made visible on every change, even when the text has become empty.
        activity.findViewById<RecyclerView>(R.id.mRstRv).visibility = View.VISIBLE
    }
}
