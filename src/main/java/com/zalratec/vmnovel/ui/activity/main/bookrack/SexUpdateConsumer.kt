/*
 * Reacts to a gender change by storing the matching default shelf list, then raising the owner's
 * shelf-refresh event so its observers rebind the views.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager

import io.reactivex.functions.Consumer

internal class SexUpdateConsumer(private val owner: BookRackFragment4) : Consumer<SexUpdateView> {

    override fun accept(updateView: SexUpdateView) {
        // A category sex of 1 picks the male list, and any other value the female list.
        if (PrefsManager.getCateSex() == 1) {
            PrefsManager.setShuJiaDefaultList(XsApp.getInstance().maleShuJiaList)
        } else {
            PrefsManager.setShuJiaDefaultList(XsApp.getInstance().femaleShuJiaList)
        }

        // This uses LiveData's setValue, so accept must run on the main thread.
        owner.viewModel.shelfRefreshEvent.value = true
    }
}
