/*
 * Used as the RxBus consumer that Classify9Fg subscribes on the main thread; the event's content
 * is ignored, and only the stored category sex is compared.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

// Reloads the classify data when the category sex has changed
class SexChangeObserver<T>(fragment: Classify9Fg?) : Consumer<SexUpdateView?> {
    private var thisFragment: Classify9Fg? = fragment
    override fun accept(sex: SexUpdateView?) {
        // Events where the sex did not change do not reload; apiClassifyData then sets mSexIndex
        // to the new sex.
        if (PrefsManager.getCateSex() != thisFragment!!.mSexIndex) {
            thisFragment!!.apiClassifyData()
        }
    }
}
