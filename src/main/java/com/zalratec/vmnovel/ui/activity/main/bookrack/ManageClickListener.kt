package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import android.view.View
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt

/**
 * Calls the listener's manage callback when one is set, then always dismisses the popup.
 */
internal class ManageClickListener(private val popup: BookRackPopupWindow) : View.OnClickListener {

    override fun onClick(v: View) {
        popup.listener?.onManageClick() // the page's listener opens management (only for a shelf with books)
        popup.dismiss()
    }
}
