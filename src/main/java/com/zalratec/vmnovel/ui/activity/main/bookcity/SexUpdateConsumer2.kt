/*
 * Reacts to each sex-change event by calling K.a with the fragment's tab list. It passes 0 when
 * the stored category sex is 1 and passes 1 for any other value, including 0.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.support.v4.app.Fragment
import com.blankj.utilcode.util.K
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

internal class SexUpdateConsumer2 constructor(private val fragment: BookCityFragment2) : Consumer<SexUpdateView> {
    override fun accept(view: SexUpdateView?) {
        if (PrefsManager.getCateSex() == 1) {
            // The list of nullable BookCityItemFragment is cast to a list of Fragment for the
            // call.
            K.a(0, BookCityFragment2.getFragments(fragment) as List<Fragment>);
        } else {
            K.a(1, BookCityFragment2.getFragments(fragment) as List<Fragment>);
        }
    }
}
