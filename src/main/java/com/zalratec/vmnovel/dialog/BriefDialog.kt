package com.zalratec.vmnovel.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * 书籍简介全文对话框，点“关闭”或对话框外关闭。
 */
class BriefDialog(context: Context, private val brief: String) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val density = context.resources.displayMetrics.density
        val padding = (20 * density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.setPadding(padding, padding, padding, padding / 2)

        val title = TextView(context)
        title.text = "简介"
        title.textSize = 17f
        title.setTextColor(Color.parseColor("#333333"))
        root.addView(title)

        val scroll = ScrollView(context)
        val content = TextView(context)
        content.text = brief
        content.textSize = 15f
        content.setTextColor(Color.parseColor("#666666"))
        content.setLineSpacing(0f, 1.3f)
        scroll.addView(content)
        val scrollParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        scrollParams.topMargin = padding / 2
        root.addView(scroll, scrollParams)

        val close = TextView(context)
        close.text = "关闭"
        close.textSize = 15f
        close.gravity = Gravity.CENTER
        close.setPadding(0, padding / 2, 0, 0)
        close.setOnClickListener(View.OnClickListener { dismiss() })
        root.addView(close, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        setContentView(root)
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85f).toInt(),
                (context.resources.displayMetrics.heightPixels * 0.6f).toInt())
        setCanceledOnTouchOutside(true)
    }
}
