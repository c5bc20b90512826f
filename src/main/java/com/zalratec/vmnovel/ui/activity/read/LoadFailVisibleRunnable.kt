/*
 * Runnable that makes the activity's llLoadFail view VISIBLE when run; LoadFailHideRunnable sets
 * the same view to GONE.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View

import com.zalratec.vmnovel.R

/**
 * 书籍阅读界面 - 显示加载失败视图的 Runnable
 */
internal class LoadFailVisibleRunnable(
    private val guideHost: ReadEventHandler
) : Runnable {
    override fun run() {
        guideHost.readActivity.findViewById<View>(R.id.llLoadFail).visibility = View.VISIBLE
    }
}
