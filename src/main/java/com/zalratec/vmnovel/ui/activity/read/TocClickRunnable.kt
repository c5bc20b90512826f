/*
 * Runnable that opens the table of contents by calling performClick on llBookReadToc, which runs
 * that view's own click listener.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.TextView

import com.zalratec.vmnovel.R

/**
 * 书籍阅读界面 - 打开目录的 Runnable
 * 模拟点击 llBookReadToc。
 */
internal class TocClickRunnable(
    private val readActivity: ReadAt
) : Runnable {
    override fun run() {
        readActivity.findViewById<TextView>(R.id.llBookReadToc).performClick()
    }
}
