package com.zalratec.vmnovel.banner

import android.view.View
import android.view.ViewGroup

/** Puts an ad's [adView] into the container an item binding gives it, taking it out of any former one. */
class ViewAttacher(private val adView: View) {

    fun attach(container: ViewGroup) {
        if (adView.parent === container) return
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.removeAllViews()
        container.addView(adView)
    }
}
