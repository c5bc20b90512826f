/*
 * Toggles BookRackFragment2's network-error layout: visible for true, gone for false; a null value
 * throws at the !! check.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer
import android.view.View

internal class NetErrorVisibilityObserver(private val owner: BookRackFragment2) : Observer<Boolean> {

    override fun onChanged(visible: Boolean?) {
        val binding = owner.b
        binding.layoutNoData!!.netErrorLayout.visibility = if (visible!!) View.VISIBLE else View.GONE
    }
}
