/*
 * Shows a titleless, dimmed popup where the user types an invite code. The close and cancel views
 * only dismiss it. The confirm view runs SubmitClickListener, which checks the input and calls
 * postInviteCode. That method sends the code through BookApi and hands the reply to
 * InviteCodeSubscriber, which closes this dialog and opens the success dialog on getHostContext.
 */
package com.zalratec.vmnovel.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi

class InviteCodeDialog(mContext: Context) : Dialog(mContext) {

    private val context= mContext

    fun getHostContext(): Context {
        return context
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before setContentView, because window features can't be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dg_invite_code_input_2)

        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = window!!.attributes
        // Together with FLAG_DIM_BEHIND below, this darkens whatever lies behind the dialog to 60
        // percent.
        lp.dimAmount = 0.6f
        window!!.attributes = lp
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(true)

        findViewById<ImageView>(R.id.ivClose).setOnClickListener(CloseClickListener(this))
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(CancelClickListener(this))
        findViewById<TextView>(R.id.tvSure).setOnClickListener(SubmitClickListener(this))
    }

    override fun show() {
        super.show()
    }

    fun postInviteCode(invite: String) {
        BookApi.getInstance().postCode(invite).subscribe(InviteCodeSubscriber(this, invite))
    }
}
