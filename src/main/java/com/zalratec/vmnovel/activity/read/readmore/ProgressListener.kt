/*
 * Progress function: stores the value in the dialog first, then reports it to any callback.
 */
package com.zalratec.vmnovel.activity.read.readmore

internal class ProgressListener(private val dialog: SpeakDg) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        dialog.setProgress(progress)
        dialog.getCallback()?.onProgressChanged(progress)
    }
}
