/*
 * Runs after BriefLayoutPoster posts it. It shows the more entry only when the brief's last line
 * is ellipsized and sets it to GONE otherwise. BriefToggleAction reads that state before it acts.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import kotlin.jvm.internal.Ref

/**
 * 根据简介末行是否被省略，设置“更多”入口的显隐。
 */
internal class LineCountCheck(
    host: BriefLayoutPoster<*>,
    textRef: Ref.ObjectRef<Any?>
) : Runnable {

    private val host = host
    private val textRef = textRef

    override fun run() {
        val count = (textRef.element as TextView).lineCount
        val layout = (textRef.element as TextView).layout
        // Example with ellipsize set and maxLines 3: when the text is longer, count is 3, so line
        // index 2 reports a positive ellipsis count.
        val ellipsisCount = layout.getEllipsisCount(count - 1)
        MLog.e("count == ", count)
        if (ellipsisCount > 0) {
            host.owner.briefMoreVisibility.set(View.VISIBLE)
        } else {
            host.owner.briefMoreVisibility.set(View.GONE)
        }
    }
}
