/*
 * Confirm handler for the dialog that HistoryTagLongClickListener opens. It deletes that
 * listener's keyword from saved search history, removes its tag view from mTags and dismisses the
 * dialog.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.content.DialogInterface
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.TagsLayout
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class ClearHistoryClickListener2(private val l: HistoryTagLongClickListener) : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        PrefsManager.deleteSearchHistory(l.keyword)
        l.activity.findViewById<TagsLayout>(R.id.mTags).removeView(l.tagView)
        p0?.dismiss()
    }
}
