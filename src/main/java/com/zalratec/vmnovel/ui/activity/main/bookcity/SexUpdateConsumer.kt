/*
 * Switches BookCityChannelFragment's gender child on each SexUpdateView event. The event's content
 * is ignored and the stored category sex decides: a value of 1 passes index 0 to K.a, and any
 * other value passes index 1.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.blankj.utilcode.util.K
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

class SexUpdateConsumer(private val owner: BookCityChannelFragment) : Consumer<SexUpdateView> {

    override fun accept(t: SexUpdateView) {
        if (PrefsManager.getCateSex() == 1) {
            K.a(0, BookCityChannelFragment.getFragments(owner))
        }else{
            K.a(1,BookCityChannelFragment.getFragments(owner))
        }
    }
}
