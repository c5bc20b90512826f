/*
 * Reloads the reader through the fragment's activity, but only while the fragment's refreshing
 * flag is set.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class ContinueReadRunnable(private val controller: ReadFragment) : Runnable {
    override fun run() {
        if (controller.refreshing) {
            controller.readAt.reloadReader()
        }
    }
}
