/*
 * Receives the compressed file and uploads it; a null file throws at the non-null assertion.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import io.reactivex.functions.Consumer
import java.io.File

internal class FeedbackFileCompressConsumer(private val dialog: FeedbackDialog) : Consumer<File> {

    override fun accept(it: File?) {
        dialog.uploadImage(it!!)
    }

}
