/*
 * Reads the dialog's code field and posts the code through postInviteCode only if it is non-empty
 * and at least six characters long. Otherwise it shows one of two prompts through Ja.b and leaves
 * the dialog open.
 */
package com.zalratec.vmnovel.dialog

import android.text.TextUtils
import android.view.View
import android.widget.EditText

import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.R

internal class SubmitClickListener(val dialog: InviteCodeDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val et = dialog.findViewById<EditText>(R.id.etCode)
        val invite = et.text.toString()
        if (!TextUtils.isEmpty(invite)) {
            // a complete invite code has at least 6 characters
            if (invite.length < 6) {
                Ja.b("请输入完整的邀请码")
                // A five-character entry such as "abc12" stops here, so nothing is sent.
                return
            }
            dialog.postInviteCode(invite)
        } else {
            Ja.b("请输入邀请码")
        }
    }
}
