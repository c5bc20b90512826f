/*
 * On any dialog button, since i is ignored, asks the activity's view model to delete the selected
 * books and then dismisses the dialog.
 */
package com.zalratec.vmnovel.ui.activity.bookmanage

import android.content.DialogInterface

internal class BookManageDeleteDialogListener(
        private val activity: BookManageAt)
    : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, i: Int) {
        activity.getViewModel().deleteSelected()
        dialog.dismiss()
    }
}
