/*
 * Handles the server reply to a chapter purchase made from the buy dialog. On a successful code it
 * records the purchased chapter ids for the dialog's book, posts a chapter reload event and closes
 * the dialog. Whatever the outcome, onFinish posts an event that hides the read loading dialog and
 * sets the dialog back as the buy button's click listener.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BuyChaptersResp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ReLoadChapterEvent
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ShowReadLoadingDialogEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class BuyChapterDialogCallback(private val dialog: BuyChaptersDialog, private val chapters: String) : DefaultContentSubscriber<BuyChaptersResp>() {

    override fun onSuccess(resp: BuyChaptersResp) {
        super.onSuccess(resp)
        com.blankj.utilcode.util.Ja.b(resp.message)
        if (FunUtils.isSuccess(resp.code)) {
            resp.result?.coin?.let { XsApp.a().b(it) }
            // The ids arrive as one comma-joined string, so "12,13" is saved as two entries.
            FunUtils.saveBuyChapters(dialog.book.book_id, chapters.split(",").toMutableList())
            org.greenrobot.eventbus.EventBus.getDefault().post(ReLoadChapterEvent())
            dialog.dismiss()
        }
    }

    override fun getClassType() = BuyChaptersResp::class.java

    override fun onFinish(success: Boolean, resp: BuyChaptersResp?, error: Throwable?) {
        super.onFinish(success, resp, error)
        org.greenrobot.eventbus.EventBus.getDefault().post(ShowReadLoadingDialogEvent(false))
        dialog.findViewById<TextView>(R.id.tvBuy).setOnClickListener(dialog)
    }
}
