/*
 * Deletes one keyword after the user confirms. It removes the keyword from stored history, removes
 * its tag view from the tag layout, and dismisses the dialog.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.content.DialogInterface
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.TagsLayout
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

internal class RemoveHistoryConfirmListener(private val parent: RemoveHistoryLongClickListener) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        PrefsManager.deleteSearchHistory(parent.keyword)
        // Only the tag view is removed here; the activity's in-memory history list is left as it
        // is.
        parent.activity.findViewById<TagsLayout>(R.id.mTags).removeView(parent.tagView)
        dialog.dismiss()
    }
}
