/*
 * Opens search with the host's wordTitle as the query when it is non-empty, passing 0 and true as
 * well; otherwise it opens a plain search screen.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.text.TextUtils
import android.view.View
import com.zalratec.vmnovel.ui.activity.search.SearchAt

class HotSearchClickListener2(private val host: BookCityFragment3) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!TextUtils.isEmpty(host.wordTitle)) {
            SearchAt.start(v.context, host.wordTitle, 0, true)
        } else {
            SearchAt.start(v.context)
        }
    }
}
