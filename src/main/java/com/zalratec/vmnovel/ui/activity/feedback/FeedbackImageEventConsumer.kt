/*
 * Reacts to each picked-image event delivered to FeedbackDialog: it previews the file in ivImg,
 * then starts compression, which leads on to the upload.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FeedbackFileEvent
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import io.reactivex.functions.Consumer

internal class FeedbackImageEventConsumer(private val dialog: FeedbackDialog) :
    Consumer<FeedbackFileEvent> {

    override fun accept(event: FeedbackFileEvent?) {
        // A null event throws here before anything is shown.
        ImgLoader.loadImgFile(dialog.findViewById<ImageView>(R.id.ivImg), event!!.file)
        dialog.compressImage(event.file)
    }

}
