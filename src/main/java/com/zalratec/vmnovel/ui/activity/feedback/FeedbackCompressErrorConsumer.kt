/*
 * Acts as the fallback when image compression fails: it logs the error and uploads the original,
 * uncompressed file, so a picked image is still sent.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import io.reactivex.functions.Consumer
import java.io.File

internal class FeedbackCompressErrorConsumer constructor(private val dialog: FeedbackDialog, private val file: File) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        MLog.e("=======>>> ${it.message}")
        dialog.uploadImage(file)
    }

}
