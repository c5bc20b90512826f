/*
 * Opens the detail page of the hot word's book, tagged LOG_SEARCH_HOT. The header fragment's
 * wordBean must be set when clicked, because the !! throws otherwise.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.zalratec.vmnovel.ui.activity.detail.DetailAt

/**
 * <p/>vmnovel
 * <p/>跳转到书籍详情
 */
class HeaderDetailClickListener internal constructor(private val header: BookCityHeaderFragment) : View.OnClickListener {

    override fun onClick(vIew: View) {
        DetailAt.start(vIew.context, header.fragment.wordBean!!.book_id,LogUpUtils.Factory.LOG_SEARCH_HOT)
    }
}
