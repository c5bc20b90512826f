/*
 * Click handler for the bottom banner image: passes the activity and the banner's jump_id, book_id
 * and jump_url to FunUtils.bannerIntent.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

internal class BannerClickListener(private val bannerTask: BannerImageRunnable) : View.OnClickListener {
    override fun onClick(it: View?) {
        FunUtils.bannerIntent(bannerTask.holder.readAt, bannerTask.adBean.jump_id, bannerTask.adBean.book_id, bannerTask.adBean.jump_url)
    }

}
