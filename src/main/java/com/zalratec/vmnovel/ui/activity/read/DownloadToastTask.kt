/*
 * When run, marks the reader as no longer downloading through Reader.setDownloading, then shows
 * the DownloadMessage text as a toast.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.DownloadMessage
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

internal class DownloadToastTask(private val reader: Reader,
                                private val message: DownloadMessage
) : Runnable {

    override fun run() {
        Reader.setDownloading(reader, false)
        ToastUtils.showToast(message.message)
    }
}
