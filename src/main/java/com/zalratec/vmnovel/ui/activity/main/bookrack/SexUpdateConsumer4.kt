/*
 * Handles SexUpdateView events for BookRackFragment2: a getCateSex() of 1 stores the male default
 * books as the shelf default list, any other value the female ones. Only after that write is
 * defaultListChanged set to true, so its observers read the new list.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

internal class SexUpdateConsumer4(private val owner: BookRackFragment2) : Consumer<SexUpdateView> {

    override fun accept(sexUpdateView: SexUpdateView) {
        if (PrefsManager.getCateSex() == 1) {
            PrefsManager.setShuJiaDefaultList(XsApp.getInstance().maleDefaultBooks)
        } else {
            PrefsManager.setShuJiaDefaultList(XsApp.getInstance().femaleDefaultBooks)
        }
        owner.c.defaultListChanged().setValue(true)
    }
}
