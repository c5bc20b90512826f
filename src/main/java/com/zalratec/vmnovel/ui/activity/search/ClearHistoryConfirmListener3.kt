/*
 * Runs when the clear-history dialog is confirmed and removes the history from storage, from the
 * activity's in-memory list and from the screen.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.TagsLayout
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

// 确认删除历史
internal class ClearHistoryConfirmListener3(private val parent: ClearHistoryClickListener3) :
    DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int
    ) {
        PrefsManager.clearSearchHistory()
        parent.activity.historySearchWords.clear()
        // The stored and in-memory lists are cleared first. Then the tag views are removed and
        // both the history title and its layout are hidden, so no empty history section stays
        // visible.
        parent.activity.findViewById<TagsLayout>(R.id.mTags).removeAllViews()
        parent.activity.findViewById<FrameLayout>(R.id.it_search_title).visibility = View.GONE
        parent.activity.findViewById<LinearLayout>(R.id.history_layout).visibility = View.GONE
    }
}
