/*
 * Runs when the clear-history dialog's button is pressed. It asks the activity's view model to
 * delete all books, passing the activity along, and then dismisses the dialog.
 */
package com.zalratec.vmnovel.ui.activity.history

import android.content.DialogInterface

class HistoryClearConfirmListener(
    private val owner: HistoryClearClickListener
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        val activity = owner.activity
        activity.getViewModel().deleteAllBooks(activity)
        di.dismiss()
    }
}
