/*
 * Handles the reply to a chapter purchase. On a success code it credits the returned coin and
 * records the bought chapter ids for the book. It then either reloads the chapter or pauses
 * reading. onFinish also reloads the whole book when reloadAfterBuy is set.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BuyChaptersResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReLoadChapterEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class BuyChaptersCallback internal constructor(private val readAt: ReadAt7, private val chapterIds: String, private val reloadAfterBuy: Boolean) : DefaultContentSubscriber<BuyChaptersResp>() {
    override fun onSuccess(t: BuyChaptersResp) {
        super.onSuccess(t)
        if (FunUtils.isSuccess(t.code)) {
            // A null result skips the coin update, but the chapters are still saved.
            t.result?.let { XsApp.getInstance().addCoin(it.coin) }
            // chapterIds is comma separated, so "12,13" becomes ["12", "13"].
            val buyChapters = chapterIds.split(",").toMutableList()
            FunUtils.saveBuyChapters(readAt.book.book_id, buyChapters)
            // With reloadAfterBuy, the early return skips pauseReading.
            if (reloadAfterBuy) {
                readAt.reloadChapter(ReLoadChapterEvent())
                return
            }
            readAt.readView?.pauseReading()
        }
    }

    override fun getClassType(): Class<BuyChaptersResp> {
        return BuyChaptersResp::class.java
    }

    override fun onFinish(success: Boolean, resp: BuyChaptersResp?, e: Throwable?) {
        super.onFinish(success, resp, e)
        // This check ignores the success flag, so only reloadAfterBuy decides whether the book is
        // reloaded.
        if (reloadAfterBuy) {
            readAt.reloadBook()
        }
    }
}
