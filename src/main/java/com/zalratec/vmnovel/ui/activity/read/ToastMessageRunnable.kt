/*
 * Runnable that turns off the activity's loading state and then shows the DownloadMessage text as
 * a toast, both on the thread where it runs.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.DownloadMessage
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

/**
 * 书籍阅读界面 - 结束加载状态并提示下载消息的 Runnable
 */
internal class ToastMessageRunnable(
    private val readActivity: ReadAt,
    private val message: DownloadMessage
) : Runnable {
    override fun run() {
        readActivity.showLoading(false)
        ToastUtils.showToast(message.message)
    }
}
