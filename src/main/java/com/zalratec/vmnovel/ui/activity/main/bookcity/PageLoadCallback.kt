/*
 * Handles a paged multi-book response for one BookCityItemFragment. onFinish always calls g() on
 * the hosting BaseAt, whether the request succeeded or failed. onSuccess acts only when
 * FunUtils.isSuccess accepts the response code. It then appends the books under the channel and
 * pageType, advances the shared page counter and records it in pageIndexMap.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MultiBooksResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.base.BaseAt

class PageLoadCallback(private val fragment: BookCityItemFragment, private val channelName: String,
                       private val channelIndex: Int, private val pageType: Int, private val pageCounter: Ref.IntRef): DefaultContentSubscriber<MultiBooksResp>() {

    override fun getClassType() = MultiBooksResp::class.java

    override fun onFinish(success: Boolean, resp: MultiBooksResp?, e: Throwable?) {
        super.onFinish(success, resp, e)
        (fragment.activity as? BaseAt<*,*>)?.g()
    }

    override fun onSuccess(resp: MultiBooksResp) {
        super.onSuccess(resp)

        if (FunUtils.isSuccess(resp.code)){
            fragment.addBookItems(resp.result, channelName, channelIndex, pageType, true)
            // pageCounter is an IntRef shared with the caller, so the increment is visible there.
            // For example, a counter of 1 becomes 2, and pageIndexMap[pageType] is set to 2.
            pageCounter.element += 1
            fragment.pageIndexMap[pageType] = pageCounter.element
            // Pages of type 8 also replace the commendAdp adapter's data wholesale with this
            // response's result.
            if (pageType == 8) {
                resp.result?.also {
                    fragment.adapter?.commendAdp?.replaceData(it)
                }
            }
        }
    }
}
