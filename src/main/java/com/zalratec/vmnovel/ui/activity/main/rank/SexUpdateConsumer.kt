/*
 * On each sex-update event, reloads the Rank9Fg tabs, but only when the stored category sex
 * differs from the one its current data was loaded for.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

class SexUpdateConsumer(val fragment: Rank9Fg) : Consumer<SexUpdateView> {

    override fun accept(sexUpdateView: SexUpdateView?) {
        if (PrefsManager.getCateSex() != fragment.mSexIndex) {
            fragment.apiClassifyData()
        }
    }
}
