/*
 * Handles the image upload reply for FeedbackDialog and stores the returned URL, which
 * submitFeedback later sends as img_url.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import com.zalratec.vmnovel.api.DefaultContentSubscriber
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UploadImgResp
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.base.BaseAt

class FeedbackUploadCallback constructor(private val dialog: FeedbackDialog) : DefaultContentSubscriber<UploadImgResp>() {

    override fun onSuccess(resp: UploadImgResp) {
        // A rejected code leaves imgUrl as it was; an accepted reply with no result sets it to
        // null.
        if (FunUtils.isSuccess(resp.code)) {
            dialog.imgUrl = resp.result?.url
        }
    }

    /**
     * Calls g() on a BaseAt host, matching the m() call made in compressImage.
     */
    override fun onFinish(flag: Boolean, resp: UploadImgResp?, error: Throwable?) {
        if (dialog.activity is BaseAt<*, *>) {
            (dialog.activity as BaseAt<*, *>).g()
        }
    }

    override fun getClassType(): Class<UploadImgResp> {
        return UploadImgResp::class.java
    }

}
