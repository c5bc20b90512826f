/*
 * Retries the recommend fragment's channel load when the refresh control is clicked.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View

class RefreshClickListener(private val fragment: BookCityRecommendFg) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.loadData()
    }
}
