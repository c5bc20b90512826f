/*
 * Runnable that clears ReadAt8's downloading flag, then shows the DownloadMessage text as a toast.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.DownloadMessage
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

class DownloadToastTask2(val readAt: ReadAt8, val message: DownloadMessage) : Runnable {

    override fun run() {
        readAt.setDownloading(false)
        ToastUtils.showToast(message.message)
    }


}
