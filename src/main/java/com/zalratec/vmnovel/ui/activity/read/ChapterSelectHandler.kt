/*
 * Handles a chapter picked in a dialog. It closes the dialog, then stores and persists the index.
 * It syncs the catalog panel, reloads that chapter and returns to full screen.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.app.Dialog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager

internal class ChapterSelectHandler(private val readAt: ReadAt) : (Dialog, Int?) -> Unit {
    override fun invoke(dialog: Dialog, chapterIndex: Int?) {
        dialog.dismiss()
        // A null chapter index throws here, so callers must always supply one.
        readAt.chapterIndex = chapterIndex!!
        if (readAt.chapterIndex > 0) {
            SettingManager.getInstance().saveReadProgress(readAt.book.book_id, readAt.chapterIndex, 0, 0)
        }
        readAt.catalogPanel!!.adapter.setCurrentChapter(readAt.chapterIndex)
        readAt.catalogPanel!!.scrollToIndex(readAt.chapterIndex)
        readAt.isChapterLoaded = false
        readAt.loadChapter(readAt.chapterIndex)
        readAt.enterFullScreen()
    }
}
