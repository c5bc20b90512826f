/*
 * Runnable that scrolls the catalog list so the item at index currentChapter sits half the
 * RecyclerView's height below the top.
 */
package com.zalratec.vmnovel.activity.read.listen

import android.support.v7.widget.RecyclerView
import com.zalratec.vmnovel.R

/**
 * 滚动到当前播放的位置的任务
 */
private class ScrollToCurrentTask(private val activity: ListenBookAt) : Runnable {
    override fun run() {
        activity.layoutManager.scrollToPositionWithOffset(
                activity.currentChapter,
                (activity.findViewById(R.id.rv_catalog) as RecyclerView).height / 2)
    }
}
