/*
 * Click handler for one hot-word entry on SearchAt7. It records the book name under
 * SEARCH_HOT_BOOK, calls S.e on the activity, opens DetailAt for the book id tagged
 * LOG_SEARCH_HOT, and saves the name to search history.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.view.View
import com.blankj.utilcode.util.S
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.WordsResp
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils

class HotWordClickListener(val activity: SearchAt7, val words: List<WordsResp.WordBean>, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // position must be a valid index into words, or every lookup here throws.
        XsApp.get().record(StringTable.SEARCH_HOT_BOOK, words[position].book_name)
        S.e(activity)
        DetailAt.start(activity, words[position].book_id, LogUpUtils.LOG_SEARCH_HOT)
        activity.saveSearchHistory(words[position].book_name)
    }
}
