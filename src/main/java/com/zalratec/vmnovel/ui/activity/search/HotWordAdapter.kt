/*
 * Supplies a list of hot search words, binding each word's book name into a recycled item row with
 * a fixed text colour.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import kotlin.jvm.internal.Ref

/**
 * words must be non-null, because getCount, getItem and getView each dereference it with !!.
 */
class HotWordAdapter internal constructor(
    private val activity: SearchAt8,
    private val activityRef: Ref.ObjectRef<SearchAt8>,
    private val words: List<WordsResp.WordBean>?
) : BaseAdapter() {
    override fun getCount(): Int {
        return words!!.size
    }

    override fun getItem(position: Int): Any {
        return words!![position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the item id.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        if (convertView == null) {
            // Rows are inflated through the element of activityRef with no parent view. A
            // convertView passed back is reused, so each call sets only the text and colour.
            convertView = View.inflate(activityRef?.element, R.layout.searchat8_item_hot, null)
        }
        val tv = convertView!!.findViewById<TextView>(R.id.lab_name)
        tv.text = words!![position].book_name
        tv.setTextColor(activity!!.getColorRes(R.color._595a69))
        return convertView
    }
}
