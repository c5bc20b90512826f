/*
 * Requests one page of feedback from BookApi for the given FeedbackAt and writes the result
 * straight into that activity's adapter and page_index. A refresh first resets page_index to 1.
 * After each handled page the index moves forward, except when load more runs past total_page.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.app.Application
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FeedBackListResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import kotlinx.android.synthetic.main.at_feedbacklist.*
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import java.util.TimerTask

class FeedbackViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    fun apiFeedBackList(context: FeedbackAt, isRefresh: Boolean, isFirst: Boolean = false) {
        if (isRefresh) {
            context.page_index = 1
        }
        i()
        BookApi.getInstance().getFeedBackList(context.page_index).subscribe(object : WebSubscribe<FeedBackListResp>(this) {
            override fun onSuccess(resp: FeedBackListResp?) {
                updateInfoData(context, resp, isRefresh, isFirst)
            }
        })
    }

    internal fun updateInfoData(context: FeedbackAt, resp: FeedBackListResp?, isRefresh: Boolean, isFirst: Boolean) {
        // This path replaces the data immediately and advances the page. The other path replaces
        // (refresh) or appends (load more) after 600 ms.
        if (isFirst) {
            resp?.result?.list?.let { context.feedBackAdapter.replaceData(it) }
            context.page_index++
        } else {
            // A missing total_page counts as 1.
            val totalPage = resp?.result?.total_page ?: 1
            if (isRefresh) {
                context.mRefresh.postDelayed(object : TimerTask() {
                    override fun run() {
                        context.feedBackAdapter.setNewData(resp!!.result.list)
                    }
                }, 600)

            } else {
                // Example: with total_page 3 and page_index 4, loading stops and returns before
                // page_index is incremented.
                if (totalPage < context.page_index) {
                    context.mRefresh.e()
                    Ja.b("没有更多数据")
                    return
                } else {
                    context.mRefresh.postDelayed(object : TimerTask() {
                        override fun run() {
                            context.feedBackAdapter.addData(resp!!.result.list)
                        }
                    }, 600)

                }
            }
            context.page_index++
        }
    }
}
