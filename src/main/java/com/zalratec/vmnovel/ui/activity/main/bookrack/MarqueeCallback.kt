/*
 * On a successful code with a non-null result, passes the marquee books to the view model and
 * turns each book's brief into a tip string. marqueeTips is posted only when at least one tip
 * exists, so an empty result leaves the previous tips in place.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MarqueeResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class MarqueeCallback (private val viewModel: BookRackVM) : DefaultContentSubscriber<MarqueeResp>(){
    override fun onSuccess(resp: MarqueeResp) {
        super.onSuccess(resp)
        if (FunUtils.isSuccess(resp.code) && resp.result != null) {
            viewModel.setMarqueeBooks(resp.result!!)
            val tips = ArrayList<String>()
            resp?.result?.forEach {
                tips.add(it.book_brief.toString())
            }
            if (tips.size == 0) {
                return
            }
            viewModel.marqueeTips.value = tips

        }
    }

    override fun getClassType(): Class<MarqueeResp> {
        return MarqueeResp::class.java
    }
}
