/*
 * Follows the same steps as HotWordClickListener2, but for SearchAt and a single view.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

/**
 * The position is fixed at construction, so each hot-word view needs its own listener. position
 * must still be a valid index into hotWords when the click happens.
 */
internal class HotWordItemClickListener(private val activity: SearchAt, private val hotWords: List<WordsResp.WordBean>, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        XsApp.getInstance().put(StringTable.text013, hotWords[position].book_name)
        com.blankj.utilcode.util.S.e(activity)
        DetailAt.start(activity, hotWords[position].book_id, LogUpUtils.LOG_SEARCH_HOT)

        // History goes through joinHistory rather than saveSearchHistory.
        activity.joinHistory(hotWords[position].book_name)
    }
}
