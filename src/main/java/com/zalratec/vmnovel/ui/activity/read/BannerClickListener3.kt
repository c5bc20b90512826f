/*
 * Handles a tap on the bottom banner by passing the ad's jump id, book id and jump URL to
 * FunUtils.bannerIntent.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View

import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

internal class BannerClickListener3(private val banner: AdBannerRunnable) : View.OnClickListener {

    override fun onClick(v: View?) {

        FunUtils.bannerIntent(banner.host.readAt, banner.adBean.jump_id,banner.adBean.book_id,banner.adBean.jump_url)

    }
    
}
