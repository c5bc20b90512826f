/*
 * Opens the search screen. If tvWordDetail shows text, that text is passed along and searched at
 * once. If it is empty, the search screen opens blank.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.text.TextUtils
import android.view.View
import com.zalratec.vmnovel.ui.activity.search.SearchAt

class SearchClickListener(private val fg: Classify8Fg) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!TextUtils.isEmpty(fg.binding.tvWordDetail.text.toString())) {
            SearchAt.start(view.context, fg.binding.tvWordDetail.text.toString(), isAutoSearch = true)
        } else {
            SearchAt.start(view.context)
        }
    }
}
