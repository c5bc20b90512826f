/*
 * Applies each observed lock mode to the detail drawer; a null value throws on the !! unwrap.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.arch.lifecycle.Observer

class DrawerLockObserver(private val activity: DetailAt) : Observer<Int> {
    override fun onChanged(integer: Int?) {
        activity.binding.drawerLayout.setDrawerLockMode(integer!!)
    }
}
