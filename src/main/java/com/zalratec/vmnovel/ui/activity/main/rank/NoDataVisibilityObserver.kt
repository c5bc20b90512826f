/*
 * Shows the fragment's no-data layout when the observed value is true and hides it when false;
 * null is ignored.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.arch.lifecycle.Observer
import android.view.View

class NoDataVisibilityObserver(val fragment: Rank4Fg) : Observer<Boolean> {
    override fun onChanged(isVisiable: Boolean?) {
        isVisiable?.let { fragment.binding.layoutNoData!!.netErrorLayout.visibility = if (it) View.VISIBLE else View.GONE }
    }

}
