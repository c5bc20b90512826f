package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import android.view.View
import com.zalratec.vmnovel.ui.activity.bookmanage.BookManageAt

internal class ManageClickListener(private val popup: BookRackPopupWindow) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = popup.activity
        BookManageAt.start(activity as Activity)
        popup.dismiss()
    }
}
