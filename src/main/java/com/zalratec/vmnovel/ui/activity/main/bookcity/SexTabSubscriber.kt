/*
 * Reacts to a SexUpdateView event by selecting the BookCityTabFragment tab that matches the saved
 * sex preference, using the fragment's onClick as if that tab had been tapped.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SexUpdateView
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import io.reactivex.functions.Consumer

class SexTabSubscriber(private val fragment: BookCityTabFragment) : Consumer<SexUpdateView> {
    override fun accept(sexUpdateView: SexUpdateView) {
        // 1 selects the man tab, and any other value the woman tab.
        if (PrefsManager.getCateSex() == 1) {
            fragment.onClick(fragment.requireView().findViewById<TextView>(R.id.tvTitle_man))
        } else
            fragment.onClick(fragment.requireView().findViewById<TextView>(R.id.tvTitle_woman))
    }
}
