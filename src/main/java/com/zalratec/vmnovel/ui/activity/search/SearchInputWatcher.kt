/*
 * Reacts to every edit of the search box. With text present, it shows the clear button and labels
 * the side button 搜索 (search). With an empty box, it hides the clear button and shows 取消 (cancel).
 * Either way it then passes the current text to the result adapter as its keyword and makes the
 * result list visible.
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

class SearchInputWatcher(
    private val activity: SearchAt7
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        val keyword = editable?.toString()
        // The ?. skips the visibility change when no clear button is found.
        activity.findViewById<ImageView>(R.id.mClearInputView)?.visibility =
            if (TextUtils.isEmpty(keyword)) View.GONE else View.VISIBLE
        activity.findViewById<TextView>(R.id.tv_cancelTv).text =
            if (TextUtils.isEmpty(keyword)) "取消" else "搜索"

        // The adapter keyword is updated on every edit, including to an empty string when the box
        // is cleared.
        activity!!.searchResultAdp.setKeyword(activity.findViewById<EditText>(R.id.mSearchContentEt).text.toString())
        activity.findViewById<RecyclerView>(R.id.mRstRv).visibility = View.VISIBLE
    }

}
