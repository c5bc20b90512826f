/*
 * Click handler that starts a search prefilled with host.wordBean's book name. If the name is
 * blank or wordBean is null, it opens a plain search screen instead. A FunUtils.tmp_home_tab of
 * "6" picks SearchAt6 over SearchAt.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.text.TextUtils
import android.view.View
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.ui.activity.search.SearchAt6
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

internal class HotSearchClickListener(private val host: BookCityRecommendFg) : View.OnClickListener {
    override fun onClick(v: View) {
        val bean = host.wordBean
        // A null bean and a null or empty name all lead to the plain-search branch.
        if (!TextUtils.isEmpty(bean?.book_name)) {
            if (FunUtils.tmp_home_tab == "6") {
                SearchAt6.start(v.context, host.wordBean?.book_name, 0, true)
            } else {
                SearchAt.start(v.context, host.wordBean?.book_name, 0, true)
            }
        } else {
            if (FunUtils.tmp_home_tab == "6") {
                SearchAt6.start(v.context)
            } else {
                SearchAt.start(v.context)
            }
        }
    }
}
