/*
 * Confirm callback for a read dialog that saves a chosen start chapter, opens the reader with the
 * activity's source extra, then dismisses the dialog.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.app.Dialog
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.ui.activity.read.ReadAt
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager

class ReadDialogConfirmListener(private val book: Books.Book, private val activity: DetailAt) :
    Function2<Dialog,Int,Unit> {
    override fun invoke(dialog: Dialog, i: Int) {
        // Zero or a negative choice skips saving, so stored progress is left as it is.
        if (i > 0)
            SettingManager.getInstance().saveReadProgress(book.book_id, i, 0,0)
        ReadAt.start(activity, book ,activity.intent.getStringExtra(DetailAt.FROM_SOURE))
        dialog.dismiss()
    }
}
