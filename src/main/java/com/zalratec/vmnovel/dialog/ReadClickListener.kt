/*
 * On click, requests the novel detail for the dialog's bookId and hands the response to
 * NovelDetailObserver. It dismisses the dialog at once, without waiting for the response.
 */
package com.zalratec.vmnovel.dialog

import android.view.View

import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi

class ReadClickListener(val dialog: CommendDg) : View.OnClickListener {
    override fun onClick(view: View?) {
        BookApi.getInstanceStatic().getNovelDetail(dialog.bookId).subscribe(NovelDetailObserver(this))
        dialog.dismiss()
    }
}
