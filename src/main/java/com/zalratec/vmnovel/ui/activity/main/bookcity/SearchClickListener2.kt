/*
 * Opens a search screen seeded with the text currently shown in tvWordDetail, then logs an event
 * with two StringTable keys.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt6
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class SearchClickListener2(private val fragment: BookCityRecommendFg) : View.OnClickListener {
    override fun onClick(v: View) {
        // When FunUtils.tmp_home_tab equals "6" the SearchAt6 screen is used, otherwise SearchAt.
        // Both get the fragment's context cast to Activity and the same query text.
        if (FunUtils.tmp_home_tab == "6") {
            SearchAt6.start(fragment.context as Activity, (fragment.findViewCached(R.id.tvWordDetail) as TextView).text.toString())
        } else {
            SearchAt.start(fragment.context as Activity, (fragment.findViewCached(R.id.tvWordDetail) as TextView).text.toString())
        }
        XsApp.getInstance().logEvent(StringTable.text017,StringTable.text023)
    }

}
