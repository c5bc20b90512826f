/*
 * Calls ReadActivity.updatePage only while the presenter's isLoading flag is true when this runs.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class ConditionalShowRunnable(private val presenter: ReadEventHandler2) : Runnable {
  override fun run() {
    if (presenter.isLoading) {
      presenter.activity.updatePage()
    }
  }
}
