/*
 * Handles a purchase reply for the reader screen itself rather than for a dialog. A successful
 * code saves the bought chapter ids under the reader's book, then either reloads the chapter or
 * pauses reading, as reloadChapter selects. onFinish hides the loading indicator only when a
 * reload was requested.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BuyChaptersResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReLoadChapterEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class BuyChaptersCallback2(private val reader: ReadActivity8, private val chapters: String, private val reloadChapter: Boolean) : DefaultContentSubscriber<BuyChaptersResp>() {
    override fun onSuccess(resp: BuyChaptersResp) {
        super.onSuccess(resp)
        // When the code fails, nothing is saved, reloaded or paused, but onFinish still runs.
        if (FunUtils.isSuccess(resp.code)) {
            resp.result?.coin?.let { XsApp.a().b(it) }
            FunUtils.saveBuyChapters(reader.book.book_id, chapters.split(",").toMutableList())
            if (reloadChapter) {
                reader.reloadChapter(ReLoadChapterEvent())
            } else {
                reader.readView?.pauseReading()
            }
        }
    }

    override fun getClassType() = BuyChaptersResp::class.java

    override fun onFinish(success: Boolean, resp: BuyChaptersResp?, error: Throwable?) {
        super.onFinish(success, resp, error)
        if (reloadChapter) {
            reader.hideLoading()
        }
    }
}
