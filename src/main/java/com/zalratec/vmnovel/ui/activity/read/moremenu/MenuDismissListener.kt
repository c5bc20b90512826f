/*
 * Undoes the dimming from MoreMenuWindow.show whenever the popup closes, however it was dismissed.
 */
package com.zalratec.vmnovel.ui.activity.read.moremenu

import android.widget.PopupWindow

/** 恢复窗口透明度 **/
internal class MenuDismissListener(private val menu: MoreMenuWindow) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // Assigning the attributes back to the window is what makes it apply the new alpha.
        val lp = menu.activity.window.attributes
        lp.alpha = 1f
        menu.activity.window.attributes = lp
    }
}
