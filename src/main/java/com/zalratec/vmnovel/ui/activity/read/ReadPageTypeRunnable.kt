/*
 * Updates the reading screen for the page type reported to ReadFragment. It shows or hides
 * flViewContainer and tvContinueRead by pageType. For type 3 it also tells the fragment which ad
 * source was shown. flag is used only in the log line.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

internal class ReadPageTypeRunnable(
        private val controller: ReadFragment,
        private val pageType: Int,
        private val flag: Boolean
) : Runnable {
    override fun run() {
        MLog.e("==========>>> onCurrentPageType $pageType --> $flag")
        when (pageType) {
            // Type 20 shows both views only when the container already holds a child. An empty
            // container leaves their visibility unchanged.
            20 -> if (controller.readAt.findViewById<FrameLayout>(R.id.flViewContainer)!!.getChildCount() > 0) {
                controller.readAt.findViewById<FrameLayout>(R.id.flViewContainer)!!.setVisibility(View.VISIBLE);
                controller.readAt.findViewById<TextView>(R.id.tvContinueRead)!!.setVisibility(View.VISIBLE)
            }
            // TextUtils.isEmpty is true for both null and "". With no pendingChapter, both views
            // are shown if the container has a child, and the current merchant for position "20"
            // is reported.
            3 -> if (TextUtils.isEmpty(controller.readAt.pendingChapter)) {
                if (controller.readAt.findViewById<FrameLayout>(R.id.flViewContainer)!!.getChildCount() > 0) {
                    controller.readAt.findViewById<FrameLayout>(R.id.flViewContainer)!!.setVisibility(View.VISIBLE)
                    controller.readAt.findViewById<TextView>(R.id.tvContinueRead)!!.setVisibility(View.VISIBLE)
                }
                controller.onAdShown(FunUtils.getCurAdMerchant("20"))
            } else {
                // A non-empty pendingChapter is reported instead and then cleared, so it is used
                // once. The next type-3 page falls back to the merchant lookup.
                controller.onAdShown(controller.readAt.pendingChapter)
                controller.readAt.pendingChapter = ""
            }
            else -> {
                controller.readAt.findViewById<FrameLayout>(R.id.flViewContainer)!!.setVisibility(View.GONE)
                controller.readAt.findViewById<TextView>(R.id.tvContinueRead)!!.setVisibility(View.GONE)
            }
        }
    }
}
