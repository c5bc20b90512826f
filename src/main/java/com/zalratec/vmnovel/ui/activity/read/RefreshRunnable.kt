/*
 * Runs the timer task activity's refreshBanner once posted to the UI thread.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class RefreshRunnable(private val timerTask: ReadTimerTask) : Runnable {
  override fun run() {
    timerTask.activity.refreshBanner()
  }
}
