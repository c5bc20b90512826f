/*
 * Moves the reader to the chapter picked in a catalog dialog. It closes the dialog, syncs the
 * catalog's selection and scroll position, then opens and reloads that chapter.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager

internal class ReadPageJumpCallback(private val reader: ReadActivity7) : (android.app.Dialog, Int?) -> Unit {
    override fun invoke(p1: android.app.Dialog, p2: Int?) {
        p1.dismiss()
        reader.chapterIndex = p2!!
        // Index 0 is not saved as progress; index 5 is saved as chapter 5 with both trailing
        // values set to zero.
        if (reader.chapterIndex > 0) {
            SettingManager.getInstance().saveReadProgress(
                    reader.book.book_id, reader.chapterIndex, 0, 0)
        }
        reader.catalogDialog!!.adapter.updateSelected(reader.chapterIndex)

        reader.catalogDialog!!.scrollToIndex(reader.chapterIndex)

        reader.showCatalog = false
        reader.openChapter(reader.chapterIndex)
        reader.reloadReader()
    }

}
