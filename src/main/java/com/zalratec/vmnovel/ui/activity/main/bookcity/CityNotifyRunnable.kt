/*
 * Posted as a Runnable that redraws the list adapter of callback.fragment; it does nothing when
 * that adapter is null.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResp

internal class CityNotifyRunnable(private val callback: BookCityListCallback, private val resp: BookCityResp): Runnable  {

    override fun run() {
        callback.fragment.adapter?.notifyDataSetChanged()
    }
}
