package com.zalratec.vmnovel.ui.activity.vip

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zalratec.vmnovel.ui.activity.website.WebsiteAt

/**
 * 点击后打开网页的文字链接，不带下划线
 */
class MyClickableSpan(private val url: String, private val title: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebsiteAt.start(widget.context, url, title)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
