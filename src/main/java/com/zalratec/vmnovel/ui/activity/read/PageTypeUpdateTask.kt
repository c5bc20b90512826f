/*
 * Updates the reader's overlay views for the page type just shown. For type 3, when no latest
 * title is set, it reveals the container and its continue button and passes the merchant for ad
 * position "20" to the handler. Otherwise it forwards the latest title and clears the book title.
 * Type 20 only reveals the container, and every other type hides it.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

class PageTypeUpdateTask(private val bridge: ReadEventHandler, private val pageType: Int, private val hasAd: Boolean) : Runnable {
    override fun run() {
        MLog.e("==========>>> onCurrentPageType $pageType --> $hasAd")
        when (pageType) {
            3 -> {
                if (TextUtils.isEmpty(bridge.readActivity.getLatestTitle())) {
                    val container = bridge.readActivity.findViewById<FrameLayout>(R.id.flViewContainer)
                    // The container and the continue-read text are shown only when something has
                    // been added to the container; an empty container is left as it is.
                    if (container.childCount > 0) {
                        bridge.readActivity.findViewById<FrameLayout>(R.id.flViewContainer).visibility = View.VISIBLE
                        bridge.readActivity.findViewById<TextView>(R.id.tvContinueRead).visibility = View.VISIBLE
                    }
                    bridge.onAdShownFront(FunUtils.getCurAdMerchant("20"))
                } else {
                    bridge.onLatestChapter(bridge.readActivity.getLatestTitle())
                    bridge.readActivity.setBookTitle("")
                }
            }

            20 -> {
                val containerView = bridge.readActivity.findViewById<FrameLayout>(R.id.flViewContainer)
                if (containerView.childCount > 0) {
                    bridge.readActivity.findViewById<FrameLayout>(R.id.flViewContainer).visibility = View.VISIBLE
                    bridge.readActivity.findViewById<TextView>(R.id.tvContinueRead).visibility = View.VISIBLE
                }
            }

            else -> {
                // Every other page type hides both views regardless of hasAd, which this task only
                // logs.
                bridge.readActivity.findViewById<FrameLayout>(R.id.flViewContainer).visibility = View.GONE
                bridge.readActivity.findViewById<TextView>(R.id.tvContinueRead).visibility = View.GONE
            }
        }
    }
}
