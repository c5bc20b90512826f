/*
 * On any change, whatever its value, asks BookRackFragment8 to refresh its shelf visibility.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.arch.lifecycle.Observer

internal class BannerRefreshObserver(private val fragment: BookRackFragment8) : Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        fragment.refreshShelfVisibility()
    }

}
