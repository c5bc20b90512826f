/*
 * Shows the fragment's network-error layout while the observed flag is true, hides it when false,
 * and ignores null.
 */
package com.zalratec.vmnovel.ui.activity.main.rank

import android.arch.lifecycle.Observer
import android.view.View

internal class NetErrorObserver(private val fragment: RankNetFragment) : Observer<Boolean> {

    override fun onChanged(isError: Boolean?) {
        if (isError == null) return
        fragment.binding.layoutNoData!!.netErrorLayout
            .visibility = if (isError) View.VISIBLE else View.GONE
    }

}
