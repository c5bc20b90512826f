/*
 * Reloads Classify7Fg's data when a sex-change notification arrives. The payload is ignored, and
 * the stored preference is compared with mSexIndex instead.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

class SexChangeConsumer7(private val fg: Classify7Fg) : Consumer<SexUpdateView> {
    override fun accept(t: SexUpdateView?) {
        // For example, with mSexIndex 0 and a stored value of 1 the data reloads. apiClassifyData
        // then sets mSexIndex to 1.
        if (PrefsManager.getCateSex() != fg.mSexIndex) {
            fg.apiClassifyData()
        }
    }

}
