/*
 * When run, reloads the reader reached through the dismiss listener's owner.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class RefreshReaderTask(
    private val owner: ColorDialogDismissListener
) : Runnable {
    override fun run() {
        owner.owner.reader.reload()
    }
}
