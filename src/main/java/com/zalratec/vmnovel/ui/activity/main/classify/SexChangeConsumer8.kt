/*
 * Reloads Classify8Fg when a notification arrives and the stored category sex differs from the
 * fragment's mSexIndex.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

class SexChangeConsumer8(private val fg: Classify8Fg) : Consumer<SexUpdateView> {

    override fun accept(t: SexUpdateView?) {
        if (PrefsManager.getCateSex() != fg.mSexIndex) {
            // mSexIndex is updated here, not inside the loader, because Classify8Fg's
            // apiClassifyData takes the index as an argument.
            fg.mSexIndex = PrefsManager.getCateSex()
            fg.apiClassifyData(fg.mSexIndex)
        }
    }

}
