/*
 * Confirm handler for the dialog that HistoryItemLongClickListener opens. It removes
 * holder.keyword from stored history through PrefsManager, detaches holder.tagView from mTags, and
 * dismisses the dialog when one is given.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.content.DialogInterface
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.TagsLayout
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

class HistoryDeleteDialogListener(val holder: HistoryItemLongClickListener) : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        PrefsManager.deleteSearchHistory(holder.keyword)
        holder.activity.findViewById<TagsLayout>(R.id.mTags).removeView(holder.tagView)
        p0?.dismiss()
    }

}
