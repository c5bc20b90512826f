/*
 * Forwards each observed refresh result to the content refresh layout; a null value throws.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.arch.lifecycle.Observer

class RefreshFinishObserver(private val activity: DetailAt) : Observer<Boolean> {
    override fun onChanged(success: Boolean?) {
        activity.binding.content.refreshLayout.n(success!!)
    }
}
