package com.zalratec.vmnovel.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi

/** 填写好友的邀请码并提交 */
class InviteCodeSubmitDialog(private val ownerContext: Context) : Dialog(ownerContext) {

    fun getOwnerContext(): Context {
        return ownerContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dg_invite_code_input_2)

        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = window!!.attributes
        lp.dimAmount = 0.6f
        window!!.attributes = lp
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(true)

        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvSure).setOnClickListener { submit() }
    }

    private fun submit() {
        val code = findViewById<EditText>(R.id.etCode).text.toString().trim()
        when {
            TextUtils.isEmpty(code) -> Ja.b("请输入邀请码")
            // a complete invite code has at least 6 characters
            code.length < 6 -> Ja.b("请输入完整的邀请码")
            else -> BookApi.getInstance().postCode(code).subscribe(InviteCodeCallbackSubscriber(this, code))
        }
    }
}
