/*
 * Deletes one history keyword after confirmation, using the keyword and tag view held by the
 * HistoryLongClickListener passed in as holder. Only that one tag is removed from mTags, and the
 * dialog is dismissed if it is not null.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.content.DialogInterface
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.TagsLayout
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

internal class DeleteHistoryConfirmListener(
        private val holder: HistoryLongClickListener) :
        DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        PrefsManager.deleteSearchHistory(holder.keyword)
        holder.activity.findViewById<TagsLayout>(R.id.mTags).removeView(holder.nameView)
        dialog?.dismiss()
    }
}
