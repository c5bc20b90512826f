/*
 * On a SexUpdateView event, stores the default shelf list matching the saved category sex, then
 * sets BookRackFragment8's sexChangedEvent to true.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

internal class SexUpdateConsumer3(private val fragment: BookRackFragment8) : Consumer<SexUpdateView> {

    override fun accept(value: SexUpdateView) {
        // Only 1 selects the male list; any other value, such as 2, selects the female one.
        if (PrefsManager.getCateSex() == 1) {
            PrefsManager.setShuJiaDefaultList(XsApp.getInstance().maleDefaultList)
        } else {
            PrefsManager.setShuJiaDefaultList(XsApp.getInstance().femaleDefaultList)
        }
        fragment.c.sexChangedEvent().value = true
    }
}
