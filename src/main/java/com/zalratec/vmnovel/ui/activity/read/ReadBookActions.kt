/*
 * Implements the more-menu callbacks for the reading screen. Feedback opens FeedbackAt for the
 * current chapter's id and then shows a message. Book intro opens DetailAt at
 * ReadAt8.currentChapterId.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt
import com.zalratec.vmnovel.ui.activity.read.moremenu.MoreMenuWindow
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager

class ReadBookActions internal constructor(internal val activity: ReadAt8) : MoreMenuWindow.ReadMenuCallback {
    override fun onFeedbackClick() {
        val catalog_ids = CacheManager.getInstance().getCatalogs(activity.book.book_id)
        // getChapterIndex is 1-based, so index 3 maps to catalog_ids[2]. Any index outside 1..size
        // returns without opening feedback.
        if (activity.getChapterIndex() < 1 || activity.getChapterIndex() > catalog_ids.size) {
            return
        }

        val cur_chapter_id = catalog_ids[activity.getChapterIndex() - 1]._id

        FeedbackAt.start(activity, activity.book.book_id, cur_chapter_id)
        activity.showMessage(StringTable.feedbackTitle, StringTable.feedbackMessage)
    }

    override fun onBookIntroClick() {
        DetailAt.start(activity, activity.book.book_id, ReadAt8.currentChapterId)
    }

    override fun onPrimaryClick() {

    }
}
