/*
 * Calls the popup listener's onModeClick when one is set, then always dismisses the popup.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.view.View

internal class ConfirmClickListener(private val popup: BookRackPopupWindow) : View.OnClickListener {

    override fun onClick(v: View) {
        popup.listener?.onModeClick()
        popup.dismiss()
    }
}
