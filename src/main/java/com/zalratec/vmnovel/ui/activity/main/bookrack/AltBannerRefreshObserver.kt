/*
 * Rebuilds BookRackFragment7's book items on every change, whatever the emitted value is, null
 * included.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer

internal class AltBannerRefreshObserver(private val fragment: BookRackFragment7) : Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        fragment.refreshBookItems()
    }

}
