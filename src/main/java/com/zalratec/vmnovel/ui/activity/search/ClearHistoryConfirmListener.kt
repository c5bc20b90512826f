/*
 * Clears the search history in two places, the stored preferences and the activity's in-memory
 * list, then removes the tag views and hides the history section. It reaches the activity through
 * the click listener that opened the dialog.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.TagsLayout
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

internal class ClearHistoryConfirmListener(
    private val owner: ClearHistoryClickListener
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        PrefsManager.clearSearchHistory()
        // The preference store and this list are separate, so clearing only one would leave the
        // other still holding the old keywords.
        owner.activity.historySearchWords.clear()
        owner.activity.findViewById<TagsLayout>(R.id.mTags).removeAllViews()
        owner.activity.findViewById<LinearLayout>(R.id.history_layout).visibility = View.GONE
    }
}
