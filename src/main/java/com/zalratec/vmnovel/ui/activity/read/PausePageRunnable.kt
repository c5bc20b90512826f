/*
 * Redraws the page, then sets pause on the read view; the cast throws unless readView is a
 * FlowReadView.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

internal class PausePageRunnable(private val activity: ReadActivity) : Runnable {

  override fun run() {
    activity.updatePage()
    (activity.readView as FlowReadView).pause = true
  }
}
