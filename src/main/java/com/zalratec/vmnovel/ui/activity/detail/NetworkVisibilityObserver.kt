/*
 * Shows the given view when the network flag is false and hides it with GONE when it is true; null
 * throws.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.arch.lifecycle.Observer
import android.view.View

class NetworkVisibilityObserver(private val view: View) : Observer<Boolean> {
    override fun onChanged(haveNet: Boolean?) {
        view.visibility = if (haveNet!!) View.GONE else View.VISIBLE
    }
}
