/*
 * Shows netErrorLayout inside layoutNoData when the value is true and hides it when false; a null
 * value throws.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer
import android.view.View

internal class NoDataVisibilityObserver<T>(private val owner: BookRackFragment) : Observer<Boolean> {
    override fun onChanged(visible : Boolean?) {
        owner.b.layoutNoData!!.netErrorLayout.visibility = if (visible!!) View.VISIBLE else View.GONE
    }
}
