/*
 * Ends one font download for DownloadFontService. On completion or error, it removes the font from
 * the queue, clears isRunning and starts the next queued font; on error it also shows a failure
 * toast. isRunning must be false before downloadNext is called, or that call returns at once.
 */
package com.zalratec.vmnovel.app.service

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FontData
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils

import rx.Subscriber

class FontDownloadSubscriber(private val service: DownloadFontService, private val fontRef: FontData) : Subscriber<String>() {
    override fun onCompleted() {
        service.queue.remove(fontRef)
        service.isRunning = false
        service.downloadNext()
    }

    override fun onNext(t: String?) {

    }

    override fun onError(e: Throwable?) {
        ToastUtils.showToast("下载失败")
        service.queue.remove(fontRef)
        service.isRunning = false
        service.downloadNext()
    }
}
