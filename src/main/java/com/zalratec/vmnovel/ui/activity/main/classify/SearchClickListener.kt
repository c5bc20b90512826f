/*
 * Opens a search screen on click, choosing SearchAt6 when FunUtils.tmp_home_tab equals "6" and
 * SearchAt otherwise; both start from the clicked view's context.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.view.View

import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt6
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

internal object SearchClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        if (FunUtils.tmp_home_tab == "6") {
            SearchAt6.start(view!!.context)

        } else {
            SearchAt.start(view!!.context)
        }
    }
}
