package com.zalratec.vmnovel.ui.activity.main.mine

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.zalratec.vmnovel.ui.activity.vip.VipAt

/**
 * A message about the reader's membership. [setVisibility] chooses the buttons: 1 shows "续费" (opens the VIP
 * page) and "知道了", 2 only "知道了"; [setGravity] places the message.
 */
class VipDialog(context: Context, private val message: String) : Dialog(context) {
    private var buttons = 1
    private var messageGravity = Gravity.START

    fun setVisibility(buttons: Int): VipDialog {
        this.buttons = buttons
        return this
    }

    fun setGravity(gravity: Int): VipDialog {
        this.messageGravity = gravity
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val padding = DP2pxUtils.dip2px(context, 20f)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setBackgroundColor(Color.WHITE)
        layout.setPadding(padding, padding, padding, padding / 2)

        val messageView = TextView(context)
        messageView.text = message
        messageView.textSize = 16f
        messageView.setTextColor(Color.BLACK)
        messageView.gravity = messageGravity
        layout.addView(messageView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT))

        val buttonRow = LinearLayout(context)
        buttonRow.gravity = Gravity.END
        buttonRow.setPadding(0, padding, 0, 0)
        val renew = TextView(context)
        renew.text = "续费"
        renew.setTextColor(Color.parseColor("#FF7A2E"))
        renew.setPadding(padding, padding / 2, padding, padding / 2)
        renew.visibility = if (buttons == 2) View.GONE else View.VISIBLE
        renew.setOnClickListener {
            VipAt.Launcher.start(context)
            dismiss()
        }
        val ok = TextView(context)
        ok.text = "知道了"
        ok.setTextColor(Color.parseColor("#FF7A2E"))
        ok.setPadding(padding, padding / 2, 0, padding / 2)
        ok.setOnClickListener { dismiss() }
        buttonRow.addView(renew)
        buttonRow.addView(ok)
        layout.addView(buttonRow)
        setContentView(layout)
        setCanceledOnTouchOutside(true)
    }
}
