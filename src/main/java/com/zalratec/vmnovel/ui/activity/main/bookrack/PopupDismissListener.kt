/*
 * When the popup closes, writes alpha 1.0 back into its activity's window attributes, restoring
 * full opacity.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.widget.PopupWindow

internal class PopupDismissListener(private val popup: BookRackPopupWindow) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        val window = popup.activity.window
        val params = window.attributes
        params.alpha = 1.0f
        popup.activity.window.attributes = params
    }
}
