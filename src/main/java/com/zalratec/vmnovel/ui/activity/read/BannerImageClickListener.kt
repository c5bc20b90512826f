/*
 * Handles a tap on the bottom banner image by opening the ad's jump target through
 * FunUtils.bannerIntent.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

internal class BannerImageClickListener(private val runnable: BannerImageRunnable) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Jump id, book id and url are read from the runnable's adBean when the tap happens.
        FunUtils.bannerIntent(runnable.bannerRunnable.readActivity8, runnable.adBean.jump_id, runnable.adBean.book_id, runnable.adBean.jump_url)
    }

}
