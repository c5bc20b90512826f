/*
 * Redraws the item fragment's list when posted; it does nothing if the adapter is null.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

internal class NotifyAdapterRunnable(private val fragment: BookCityItemFragment): Runnable {

    override fun run() {
        fragment.adapter?.notifyDataSetChanged()
    }
}
