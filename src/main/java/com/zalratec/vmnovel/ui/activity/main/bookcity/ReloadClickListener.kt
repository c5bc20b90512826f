/*
 * Forwards any click, whichever view it came from, to BookCityPagerFragment.loadData.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View

internal class ReloadClickListener(private val fragment: BookCityPagerFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.loadData()
    }
}
