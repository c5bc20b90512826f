/*
 * Item view model for one banner slot keyed by bannerPosition. When bannerCommand runs with a
 * view, BannerViewBinder passes an XBanner to loadBanners. loadBanners fetches the list for this
 * position and subscribes BannerDataObserver, which calls showBanners with fresh or cached data.
 */
package com.zalratec.vmnovel.banner

import android.view.View

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BannerInfo
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.stx.xhb.xbanner.XBanner
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

class BannerItemViewModel(val bannerPosition: Int, viewModel: BaseViewModel<*>) : ItemViewModel<BaseViewModel<*>>(viewModel) {


    var bannerCommand: BindingCommand<View> = BindingCommand(BannerViewBinder<View>(this))

    internal fun loadBanners(banner: XBanner) {
        BookApi.getInstanceStatic().getBannerList(bannerPosition)
                .subscribe(BannerDataObserver(this, banner))
    }

    /**
     * An empty list hides the banner entirely. One item shows it without auto-play, and two or
     * more turn auto-play on. The click listener captures this same list, so its tap index matches
     * the data just set.
     */
    fun showBanners(mBanner: XBanner, bannerList: List<BannerInfo>) {
        if (bannerList.size == 0) {
            mBanner.visibility = View.GONE
        } else {
            mBanner.visibility = View.VISIBLE
            mBanner.setAutoPlayAble(bannerList.size > 1)
            mBanner.setBannerData(R.layout.it_banner, bannerList)
            mBanner.setOnItemClickListener(BannerItemClickListener(mBanner, bannerList))
            mBanner.loadImage(BannerImageLoader)
        }

    }


}
