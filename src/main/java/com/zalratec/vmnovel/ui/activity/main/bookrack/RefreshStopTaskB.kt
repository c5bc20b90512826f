/*
 * Delayed task, posted by BookRackRefreshListenerB, that ends the refresh indicator when it runs.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

/**
 * 停止刷新任务
 */
internal class RefreshStopTaskB(private val listener: BookRackRefreshListenerB) : Runnable {
    override fun run() {
        listener.fragment.getBinding().refreshLayout.finishRefresh()
    }
}
