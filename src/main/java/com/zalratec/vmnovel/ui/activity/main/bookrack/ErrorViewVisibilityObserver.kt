/*
 * Shows BookRackFragment9's network-error layout when the value is true and hides it when false; a
 * null value throws at the !! check.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer
import android.view.View

internal class ErrorViewVisibilityObserver(private val owner: BookRackFragment9) : Observer<Boolean> {

    override fun onChanged(isError: Boolean?) {
        val binding = owner.b
        binding.layoutNoData!!.netErrorLayout.visibility = if (isError!!) View.VISIBLE else View.GONE
    }

}
