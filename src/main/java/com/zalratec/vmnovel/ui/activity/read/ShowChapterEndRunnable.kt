/*
 * Makes the ad area visible on the UI thread when ReadTimerTask2 finds the read limit reached.
 */
package com.zalratec.vmnovel.ui.activity.read

class ShowChapterEndRunnable(private val parent: ReadTimerTask2) : Runnable {

    override fun run() {
        parent.readActivity.setAdVisible()
    }
}
