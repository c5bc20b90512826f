/*
 * Handles the reader's more-menu actions. Feedback opens FeedbackAt for the current chapter's
 * catalog entry and book intro opens DetailAt; the primary action does nothing.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt
import com.zalratec.vmnovel.ui.activity.read.moremenu.MoreMenuWindow
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager

internal class ReadMenuCallbackImpl(private val readAt7: ReadAt7) : MoreMenuWindow.ReadMenuCallback {
    override fun onFeedbackClick() {
        val catalogs = CacheManager.getInstance().getCatalogs(readAt7.book.book_id)
        // chapterIndex is 1-based here, so index 3 maps to catalogs[2]. An index of 0 or one
        // beyond the cached size skips both feedback and reporting.
        if (readAt7.chapterIndex in 1..catalogs.size) {
            val _id = catalogs[readAt7.chapterIndex - 1]._id
            FeedbackAt.start(readAt7, readAt7.book.book_id, _id)
            readAt7.reportEvent(StringTable.text014, StringTable.text034)
        }
    }

    override fun onPrimaryClick() {

    }

    override fun onBookIntroClick() {
        DetailAt.start(readAt7, readAt7.book.book_id, ReadAt7.sourceId)
    }

}
