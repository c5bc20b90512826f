/*
 * Calls refreshLayout on the presenter's activity, wrapped as a Runnable for posting.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class RefreshViewRunnable(private val presenter: ReadEventHandler2) : Runnable {
  override fun run() {
    presenter.activity.refreshLayout()
  }
}
