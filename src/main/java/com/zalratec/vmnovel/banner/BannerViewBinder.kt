/*
 * Forwards the bound view to loadBanners when it is an XBanner; any other view, or null, is
 * ignored.
 */
package com.zalratec.vmnovel.banner

import android.view.View

import com.stx.xhb.xbanner.XBanner
import me.goldze.mvvmhabit.binding.command.BindingConsumer

internal class BannerViewBinder<T>(private val owner: BannerItemViewModel) : BindingConsumer<View> {

    override fun call(view: View?) {
        if (view is XBanner){
            owner.loadBanners(view)
        }
    }
}
