/*
 * Runnable that fetches a reading feed-ad view for position "20" from AdManagerCSJ, AdManagerGDT
 * or AdManagerTD, chosen by the merchant code, and hands it to the fragment's showContinueView.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerCSJ
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerGDT
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManagerTD

class FeedAdLoadTask(val feedAdHolder: ReadFragment, val adMerchant: String) : Runnable {

    override fun run() {
        // A null view from a manager shows nothing; so does any code other than codeFour, codeTwo
        // or codeThirteen.
        if (adMerchant == StoragePaths.codeFour) {
            // CSJ信息流广告
            AdManagerCSJ.getReadFeedAdView(feedAdHolder.readAt, "20")?.apply {
                feedAdHolder.showContinueView(this)
                MLog.e("===========>>> 展示穿三甲广告广告")
            }
        } else if (adMerchant == StoragePaths.codeTwo) {
            // GDT信息流广告
            AdManagerGDT.getReadFeedAdView(feedAdHolder.readAt, "20")?.apply {
                feedAdHolder.showContinueView(this)
                MLog.e("===========>>> 展示GDT广告广告")
            }
        } else if (adMerchant == StoragePaths.codeThirteen) {
            // Taodou信息流广告
            AdManagerTD.getReadFeedAdView(feedAdHolder.readAt, "20")?.apply {
                feedAdHolder.showContinueView(this)
            }
        }
    }

}
