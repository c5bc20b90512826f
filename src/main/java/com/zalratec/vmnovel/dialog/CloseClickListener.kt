/*
 * Dismisses its invite-code dialog on any click, without submitting anything.
 */
package com.zalratec.vmnovel.dialog

import android.view.View

internal class CloseClickListener(val dialog: InviteCodeDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
