/*
 * Switches BookCityPagerFragment's visible child page when a SexUpdateView event arrives, so a
 * saved sex of 1 shows index 0 and hides the rest, and any other value shows index 1.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.blankj.utilcode.util.FragmentUtils
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

class SexUpdateSubscriber(private val fragment: BookCityPagerFragment) : Consumer<SexUpdateView> {
    override fun accept(sexUpdateView: SexUpdateView) {
        if (PrefsManager.getCateSex() == 1)
            FragmentUtils.showHide(0, fragment.fragments)
        else
            FragmentUtils.showHide(1, fragment.fragments)
    }
}
