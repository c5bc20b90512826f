/*
 * Handles the reply to a chapter purchase. Only on a success code does it update the app's coin
 * balance from the result (when present), record the bought chapter ids for the current book, and
 * then either reload the chapter or pause the read view, depending on reloadMode. In reload mode
 * the loading indicator is hidden in onFinish, so it closes whether or not the purchase succeeded.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BuyChaptersResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReLoadChapterEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class BuyChaptersCallback3 internal constructor(private val readAt: ReadAt, private val chapterIds: String, private val reloadMode: Boolean) : DefaultContentSubscriber<BuyChaptersResp>() {

    override fun onSuccess(resp: BuyChaptersResp) {
        super.onSuccess(resp)
        if (FunUtils.isSuccess(resp.code)) {
            if (resp.result != null) {
                XsApp.getInstance().setCoin(resp.result!!.coin)
            }
            // chapterIds is comma-separated, so "12,13" is stored as the list ["12", "13"].
            FunUtils.saveBuyChapters(readAt.getBook().book_id, chapterIds.split(",").toMutableList())
            if (reloadMode) {
                readAt.reloadChapter(ReLoadChapterEvent())
            } else {
                readAt.readview?.pauseReading()
            }
        }
    }

    override fun onFinish(isSuccess: Boolean, resp: BuyChaptersResp?, error: Throwable?) {
        super.onFinish(isSuccess, resp, error)
        if (reloadMode) {
            readAt.hideLoading()
        }
    }

    override fun getClassType(): Class<BuyChaptersResp> {
        return BuyChaptersResp::class.java
    }
}
