/*
 * Applies speech dialog events to the activity's readView, which each callback requires to be
 * non-null.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.activity.read.readmore.SpeakDg

internal class SpeakDialogListener(private val presenter: ReadEventHandler2) : SpeakDg.Callback {
  /**
   * Set by onTimerStop, then read and cleared in onDismiss, so it affects only the next dismissal.
   */
  internal var timerStopped = false

  override fun onRefresh() {
    presenter.activity.readView!!.updateBitmaps()
  }

  override fun onTimerStop() {
    timerStopped = true
  }

  /**
   * A stopped timer resets the read view, otherwise the view is paused; refreshReader follows when
   * needsRefresh is set.
   */
  override fun onDismiss() {
    if (timerStopped) {
      presenter.activity.readView!!.reset()
    } else {
      presenter.activity.readView!!.onPause()
    }
    timerStopped = false

    if (presenter.activity.needsRefresh) {
      presenter.activity.refreshReader()
    }
  }

  override fun onTimerSet(time: Int) {
    presenter.activity.readView!!.speakTimer = time
  }

  override fun onReset() {
    presenter.activity.readView!!.reset()
  }
}
