/*
 * Click handler for the bottom banner image. It calls AdManager.apiBack with the ad and 1, then
 * opens the ad's jump target from the activity it reaches through owner.task.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.AdBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdManager

internal class BannerAdClickListener(
        private val owner: BottomBannerAdCallback,
        private val ad: AdBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        AdManager.apiBack(ad, 1)
        FunUtils.bannerIntent(owner.task.readAt, ad.jump_id, ad.book_id, ad.jump_url)
    }
}
