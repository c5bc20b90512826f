/*
 * Gets a feed ad view from one of three ad managers, chosen by adType, and hands it to the
 * presenter as the continue view. Each manager gets the same "20" argument. A null view, or an
 * adType that matches none of the three StoragePaths codes, shows nothing.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerCSJ
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerGDT
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerTD

internal class FeedAdRunnable(private val presenter: ReadEventHandler2, private val adType: String) : Runnable {
  override fun run() {
    // Codes are compared by string equality, so adType must match exactly.
    if (adType == StoragePaths.codeFour) {
      //穿山甲
      val adView = AdManagerCSJ.getReadFeedAdView(presenter.activity, "20")
      if (adView != null) {
        presenter.showContinueView(adView)
        MLog.e("===========>>> 展示穿三甲广告广告")
      }
    } else if (adType == StoragePaths.codeTwo) {
      val adView = AdManagerGDT.getReadFeedAdView(presenter.activity, "20")
      if (adView != null) {
        presenter.showContinueView(adView)
      }
    } else if (adType == StoragePaths.codeThirteen){
      val adView = AdManagerTD.getReadFeedAdView(presenter.activity, "20")
      if (adView != null) {
        presenter.showContinueView(adView)
      }
    }
  }
}
