/*
 * Handles the reply to a submission from FeedbackDialog. It makes the content field clickable
 * again, reports the result through Ja.b and tells the commit listener on success. When the host
 * is FeedbackAt, it also reloads the list.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.widget.EditText
import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

class FeedbackSubmitCallback constructor(private val dialog: FeedbackDialog) : DefaultContentSubscriber<BaseBean>() {

    override fun onSuccess(resp: BaseBean) {
        super.onSuccess(resp)
        val reFeedbackCotent = dialog.findViewById<EditText>(R.id.re_feedback_cotent)
        reFeedbackCotent.isClickable = true
        // Only an accepted code reaches notifyCommitted; otherwise the server's message is passed
        // to Ja.b.
        if (FunUtils.isSuccess(resp.code)) {
            Ja.b("提交成功")
            dialog.notifyCommitted()
        } else {
            Ja.b(resp.message)
        }
        // Runs after both accepted and rejected replies, asking FeedbackAt for the list with both
        // flags true.
        if (dialog.activity is FeedbackAt) {
            (dialog.activity as FeedbackAt).getFeedBackList(true, true)
        }
    }

    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }

    /**
     * Logs the reason and passes a fixed failure message to Ja.b.
     */
    override fun onFail(reason: String) {
        super.onFail(reason)
        MLog.e("========>>>> $reason")
        Ja.b("提交失败，请稍后再试")
    }

}
