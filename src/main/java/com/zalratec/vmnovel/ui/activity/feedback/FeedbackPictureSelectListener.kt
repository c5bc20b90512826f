/*
 * Turns a selected picture path into a File stored on FeedbackAt, then hands it to c_2.a().a as a
 * FeedbackFileEvent, the event type that FeedbackDialog subscribes to.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FeedbackFileEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.CropImageUtils
import me.goldze.mvvmhabit.b.c_2
import java.io.File

class FeedbackPictureSelectListener constructor(
    private val activity: FeedbackAt
) : CropImageUtils.OnResultListener {

    override fun selectPictureFinish(url: String?) {
        // A null path is ignored; results from taking a photo or cropping do nothing here.
        if (url != null) {
            activity.file = File(url)
            c_2.a().a(FeedbackFileEvent(activity.file!!))
        }
    }

    override fun takePhotoFinish(url: String?) {
    }

    override fun cropPictureFinish(url: String?) {
    }

}
