/*
 * Item model for an ad row: adClickCommand holds a b_2 built from a NativeAdAttacher for the given
 * ad view. That attacher's call inserts the ad into the ViewGroup it receives.
 */
package com.zalratec.vmnovel.banner

import android.view.View

import com.qq.e.ads.nativ.NativeExpressADView

import me.goldze.mvvmhabit.a.a.b_2
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel

class NativeAdViewModel : ItemViewModel<BaseViewModel<*>> {
    var adClickCommand: b_2<View>

    constructor(
            viewModel: BaseViewModel<*>,
            nativeExpressADView: NativeExpressADView
    ) : super(viewModel) {
        adClickCommand = b_2(NativeAdAttacher<View>(nativeExpressADView))
    }
}
