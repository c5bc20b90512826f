/*
 * Forwards a dialog's positive click to menu.activity.onPositiveClick(), ignoring the button
 * index.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.content.DialogInterface

class DialogPositiveClickListener(val menu: ShelfFullClickListener3) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, pos: Int) {
        menu.activity.onPositiveClick()
    }

}
