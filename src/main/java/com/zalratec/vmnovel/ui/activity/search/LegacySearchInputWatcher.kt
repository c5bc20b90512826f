/*
 * Keeps the SearchAt search bar in step with its text after every edit. The clear icon is visible
 * only while text is present, and the tv_cancelTv caption switches between two labels on
 * emptiness. The result adapter receives the current keyword, and mRstRv is made visible.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.SimpleTextWatcher

class LegacySearchInputWatcher(val activity: SearchAt) : SimpleTextWatcher() {
    override fun afterTextChanged(p0: Editable?) {
        super.afterTextChanged(p0)
        val text = p0?.toString()
        // The ?.let skips the icon when the layout has no mClearInputView.
        activity.findViewById<ImageView>(R.id.mClearInputView)?.let {
            it.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        }

        activity.findViewById<TextView>(R.id.tv_cancelTv).text = if (TextUtils.isEmpty(text)) "取消" else "搜索"

        val rstAdp = activity.searchResultAdp
        // The keyword is read from mSearchContentEt rather than from p0.
        rstAdp.setKeyword(activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString())
        var rst: ViewGroup = activity.findViewById(R.id.mRstRv)
        rst.visibility = View.VISIBLE
    }
}
