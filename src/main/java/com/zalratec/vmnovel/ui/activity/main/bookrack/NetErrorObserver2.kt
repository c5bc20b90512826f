/*
 * Shows BookRackFragment8's network-error layout for a true value and sets it GONE for false, so
 * it takes no space.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer
import android.view.View

internal class NetErrorObserver2(private val fragment: BookRackFragment8) : Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        fragment.b.layoutNoData!!.netErrorLayout.visibility = if (t!!) View.VISIBLE else View.GONE
    }

}
