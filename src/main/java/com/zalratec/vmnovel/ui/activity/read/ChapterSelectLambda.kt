/*
 * Handles a pick in the catalog dialog. It closes the dialog, stores the chapter on the reader,
 * saves progress, moves the catalog highlight and scroll, turns off automatic night switching,
 * opens the chapter and toggles the menu.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.app.Dialog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager

internal class ChapterSelectLambda(private val readAt: ReadAt8) : (Dialog, Int?) -> Unit {

    override fun invoke(dialog: Dialog, chapterId: Int?) {
        dialog.dismiss()
        // A null chapter id throws here, after the dialog has already been dismissed.
        readAt.chapterNumOnSelect = chapterId!!
        if (readAt.chapterNumOnSelect > 0) {
            // Progress is saved only for positive chapter numbers, and both position fields are
            // reset to 0.
            SettingManager.getInstance().saveReadProgress(readAt.getBook().book_id, readAt.chapterNumOnSelect, 0, 0)
        }
        readAt.catalogDg!!.adapter.setCurrentChapter(readAt.chapterNumOnSelect)
        readAt.catalogDg!!.scrollToIndex(readAt.chapterNumOnSelect)
        readAt.autoChangeNight = false
        readAt.openChapter(readAt.chapterNumOnSelect)
        readAt.toggleMenu()
    }
}
