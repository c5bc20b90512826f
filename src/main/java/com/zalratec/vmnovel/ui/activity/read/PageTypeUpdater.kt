/*
 * Shows or hides the continue-reading area, flViewContainer with tvContinueRead, according to the
 * page type the reader reports. For type 3 it also starts the presenter's ad display.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

internal class PageTypeUpdater(private val presenter: ReadEventHandler2, private val pageType: Int, private val showFlag: Boolean) : Runnable {
  override fun run() {
      MLog.e("==========>>> onCurrentPageType $pageType --> $showFlag")
    when (pageType) {
      3 -> {
        // With no pending latestChapter, the area is shown only if it already holds a child, and
        // the merchant comes from FunUtils. Otherwise latestChapter goes to onAdShow and is then
        // cleared, so it is used only once.
        if (TextUtils.isEmpty(presenter.activity.latestChapter)) {
          if (presenter.activity.findViewById<FrameLayout>(R.id.flViewContainer).getChildCount() > 0) {
            presenter.activity.findViewById<FrameLayout>(R.id.flViewContainer).setVisibility(View.VISIBLE)
            presenter.activity.findViewById<TextView>(R.id.tvContinueRead).setVisibility(View.VISIBLE)
          }
          presenter.onAdShow(FunUtils.getCurAdMerchant("20"))
        } else {
          presenter.onAdShow(presenter.activity.latestChapter)
          presenter.activity.latestChapter = ""
        }
      }
      // Type 20 only reveals a container that is already filled and requests no ad.
      20 ->
        if (presenter.activity.findViewById<FrameLayout>(R.id.flViewContainer).getChildCount() > 0) {
          presenter.activity.findViewById<FrameLayout>(R.id.flViewContainer).setVisibility(View.VISIBLE)
          presenter.activity.findViewById<TextView>(R.id.tvContinueRead).setVisibility(View.VISIBLE)
        }
      else -> {
        // Any other type hides both views.
        presenter.activity.findViewById<FrameLayout>(R.id.flViewContainer).setVisibility(View.GONE)
        presenter.activity.findViewById<TextView>(R.id.tvContinueRead).setVisibility(View.GONE)
      }
    }
  }
}
