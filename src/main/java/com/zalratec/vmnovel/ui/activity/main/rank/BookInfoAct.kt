package com.zalratec.vmnovel.ui.activity.main.rank

import android.app.Activity
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookBean
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.ui.activity.detail.DetailAt

/** A book's information page: the book's detail page, reached from the rankings. */
object BookInfoAct {

    fun startIntent(activity: Activity, info: BookBean) {
        DetailAt.start(activity, info.bookId, LogUpUtils.LOG_RANK)
    }
}
