/*
 * Shows the network-error layout in BookRackFragment5's binding when the observed flag is true,
 * and hides it otherwise.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer
import android.view.View

internal class NetErrorObserver(private val fragment: BookRackFragment5) : Observer<Boolean> {

    override fun onChanged(isError: Boolean?) {
        fragment.binding.layoutNoData!!.netErrorLayout.visibility = if (isError!!) View.VISIBLE else View.GONE
    }
}
