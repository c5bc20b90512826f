/*
 * Runnable that hides the tvDownloadProgress view through the activity's hideViews, looking the
 * view up only when it runs.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.TextView

import com.zalratec.vmnovel.R

/**
 * 书籍阅读界面 - 隐藏章节下载进度视图的 Runnable
 */
internal class DownloadProgressRunnable(
    private val readActivity: ReadAt
) : Runnable {
    override fun run() {
        readActivity.hideViews(readActivity.findViewById<TextView>(R.id.tvDownloadProgress))
    }
}
