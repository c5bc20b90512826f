/*
 * Handles MoreMenuWindow choices for ReadAt: feedback opens FeedbackAt for the current chapter and
 * reports an event, detail opens DetailAt with the entry source, and the no-op choice does
 * nothing.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt
import com.zalratec.vmnovel.ui.activity.read.moremenu.MoreMenuWindow

class ReadMenuCallback internal constructor(private val parent: ReadAt) : MoreMenuWindow.MenuListener {

    override fun onFeedbackClick() {
        val bookId = parent.book.book_id
        val catalogs = CacheManager.getInstance().getCatalogs(bookId)
        // Chapters are numbered from 1, so chapter 3 with 5 cached catalog entries maps to index
        // 2; out-of-range values skip feedback entirely.
        if (ReadAt.getCurrentChapter(parent) > 0 && ReadAt.getCurrentChapter(parent) <= catalogs.size) {
            val chapterId = catalogs[ReadAt.getCurrentChapter(parent) - 1]._id
            FeedbackAt.Factory.start(parent, parent.book.book_id, chapterId)
            parent.reportEvent(StringTable.text014, StringTable.text034)
        }
    }

    override fun onDetailClick() {
        DetailAt.launcher.start(parent, parent.book.book_id, ReadAt.getEnterSource())
    }

    override fun onNoop() {
        // intentionally empty
    }
}
