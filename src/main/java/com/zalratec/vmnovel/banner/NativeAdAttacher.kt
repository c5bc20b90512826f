/*
 * Moves a prebuilt NativeExpressADView into the ViewGroup passed to call, and ignores null or
 * non-group views. The ad is first detached from any earlier parent, because addView rejects a
 * view that already has one.
 */
package com.zalratec.vmnovel.banner

import android.view.View
import android.view.ViewGroup

import com.qq.e.ads.nativ.NativeExpressADView

import me.goldze.mvvmhabit.a.a.c_2

/**
 * attach custom ad
 */
internal class NativeAdAttacher<T>(
        private val adView: NativeExpressADView
) : c_2<View> {

    /**
     * 调用
     */
    override fun call(targetView: View?) {
        if (targetView is ViewGroup) {
            val adRoot: ViewGroup = targetView
            // A container that already has children is left alone, so repeated calls on the same
            // container do not add the ad twice.
            if (adRoot.getChildCount() == 0) {
                (adView.parent as? ViewGroup)?.removeView(adView)
                adRoot.addView(adView)
            }
        }
    }
}
