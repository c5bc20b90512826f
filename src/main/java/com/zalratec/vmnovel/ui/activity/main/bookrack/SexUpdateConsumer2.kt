/*
 * When a sex update arrives, resets the default shelf list to the cached male list for sex 1, or
 * to the female list otherwise. It then sets bookListChanged to true so observers are notified.
 * The event's contents are not read.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

class SexUpdateConsumer2(private val fragment: BookRackFragment5) : Consumer<SexUpdateView> {
    override fun accept(t: SexUpdateView?) {
        if (PrefsManager.getCateSex() == 1) {
            PrefsManager.setShuJiaDefaultList(XsApp.getInstance().manList)
        } else {
            PrefsManager.setShuJiaDefaultList(XsApp.getInstance().womanList)
        }
        (fragment.viewModel as BookRackVM).bookListChanged.value = true

    }
}
