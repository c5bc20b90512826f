/*
 * Handles a tap on an entry in the right list. It logs an event with the book name, calls S.e on
 * the activity, opens the detail page for that entry's book_id tagged LOG_SEARCH_HOT, and records
 * the name in the search history.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View
import android.widget.AdapterView
import com.blankj.utilcode.util.S
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.StringTable
import kotlin.jvm.internal.Ref

internal class RightWordClickListener(
    private val activity: SearchAt6,
    private val leftListRef: Ref.ObjectRef<ArrayList<WordsResp.WordBean>?>,
    private val rightListRef: Ref.ObjectRef<ArrayList<WordsResp.WordBean>?>
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Every step reads the entry from rightListRef at the tapped position. The holder must
        // therefore hold the same list the right adapter is showing, or the wrong book or an index
        // error results.
        XsApp.getInstance().onEvent(StringTable.text013, rightListRef.element!!.get(position).book_name)
        S.e(activity!!)
        DetailAt.start(activity!!, rightListRef.element!!.get(position).book_id, LogUpUtils.LOG_SEARCH_HOT)
        activity!!.setHistory(rightListRef.element!!.get(position).book_name)
    }
}
