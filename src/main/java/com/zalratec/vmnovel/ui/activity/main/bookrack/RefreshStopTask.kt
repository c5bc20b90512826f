/*
 * Delayed task, posted by BookRackRefreshListener3, that ends the refresh indicator when it runs.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

/**
 * 停止刷新任务
 */
internal class RefreshStopTask(private val listener: BookRackRefreshListener3) : Runnable {
    override fun run() {
        listener.fragment.getBinding().refreshLayout.finishRefresh()
    }
}
