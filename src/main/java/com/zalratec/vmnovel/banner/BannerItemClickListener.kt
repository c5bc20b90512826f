/*
 * Turns a tap on banner page i into a FunUtils.bannerIntent call, choosing the target id and the
 * last argument from the tapped BannerInfo's jump_id.
 */
package com.zalratec.vmnovel.banner

import android.view.View

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BannerInfo
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUpUtils
import com.stx.xhb.xbanner.XBanner

internal class BannerItemClickListener(val banner: XBanner, val bannerList: List<BannerInfo>) : XBanner.OnItemClickListener {

    override fun onItemClick(banner: XBanner, mode: Any?, view: View, i: Int) {
        // A null jump_id makes the tap do nothing. For jump_id 1 the book_id is used with
        // LOG_BANNER; for any other value, such as 3, the block_id is used with jump_url.
        val jumpId = bannerList[i].jump_id ?: return
        val blockId = if (jumpId == null || jumpId != 1) {
            bannerList[i].block_id
        } else {
            bannerList[i].book_id
        }
        val jumpUrl = bannerList[i].jump_url ?: ""
        val context = this.banner.context
        if (jumpId == null || jumpId != 1) {
            // The chosen id must be non-null here, because it is force-unwrapped in both branches.
            FunUtils.bannerIntent(context, jumpId!!, blockId!!, jumpUrl)
        } else {
            FunUtils.bannerIntent(context, jumpId, blockId!!, LogUpUtils.Factory.LOG_BANNER)
        }


    }
}
