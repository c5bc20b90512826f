/*
 * Handles taps on an ad view by handing the ad's jump id, book id and URL, with the view's
 * context, to FunUtils.bannerIntent.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class AdClickListener(private val bean: AdBean) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        FunUtils.bannerIntent(context, bean.jump_id, bean.book_id, bean.jump_url)
    }
}
