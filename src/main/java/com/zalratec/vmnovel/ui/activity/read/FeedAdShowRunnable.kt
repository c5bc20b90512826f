/*
 * Runnable that asks the ad manager matching adMerchant for a reading-screen feed ad view and
 * passes it to guideHost.showContentView. Three merchant codes are handled, each passing the
 * activity as context with the same "20" argument. Any other code does nothing. A manager that
 * returns null shows nothing, and no other branch is tried.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerCSJ
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerGDT
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerTD
import com.zalratec.vmnovel.StoragePaths

/**
 * 书籍阅读界面 - 信息流广告展示 Runnable
 * 按广告商获取阅读界面信息流广告 View 并交给 ReadEventHandler 展示。
 */
internal class FeedAdShowRunnable(
    private val guideHost: ReadEventHandler,
    private val adMerchant: String
) : Runnable {
    override fun run() {
        if (adMerchant == StoragePaths.codeFour) {
            val adView = AdManagerCSJ.getReadFeedAdView(guideHost.readActivity, "20")
            if (adView != null) {
                guideHost.showContentView(adView)
                // Only this branch logs after the ad is shown.
                MLog.e("===========>>> 展示穿三甲广告广告")
            }
        } else if (adMerchant == StoragePaths.codeTwo) {
            val adView = AdManagerGDT.getReadFeedAdView(guideHost.readActivity, "20")
            if (adView != null) {
                guideHost.showContentView(adView)
            }
        } else if (adMerchant == StoragePaths.codeThirteen) {
            val adView = AdManagerTD.getReadFeedAdView(guideHost.readActivity, "20")
            if (adView != null) {
                guideHost.showContentView(adView)
            }
        }
    }
}
