/*
 * Handles the reply to a feedback request sent from a BookFeedbackDg by making that dialog's
 * re_feedback_cotent field clickable again once a reply arrives.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.widget.EditText
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean

class BookFeedbackCallback constructor(private val dialog: BookFeedbackDg) : DefaultContentSubscriber<BaseBean>() {

    override fun onSuccess(resp: BaseBean) {
        super.onSuccess(resp)
        val reFeedbackCotent = dialog.findViewById<EditText>(R.id.re_feedback_cotent)
        reFeedbackCotent.isClickable = true

    }

    /**
     * Gives the base subscriber the class that the reply is parsed into.
     */
    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }

}
