/*
 * Closes the given popup on any click, with no other action.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View

internal class DismissClickListener(private val popup: BookRackPopupWindow) : View.OnClickListener {

    override fun onClick(v: View) {
        popup.dismiss()
    }
}
