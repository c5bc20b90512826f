/*
 * Toggles the owning fragment's network-error panel from the observed value: true makes it visible
 * and false hides it.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer
import android.view.View

internal class RackNetErrorObserver<T>(private val owner: BookRackFragment4) : Observer<Boolean> {

    override fun onChanged(arg: Boolean?) {
        val root = owner.binding.layoutNoData!!.netErrorLayout
        // The observed value is expected to be non-null.
        root.visibility = if (arg!!) View.VISIBLE else View.GONE
    }
}
