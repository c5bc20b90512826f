/*
 * Opens an empty search, taking its context from llSearch in header.fragment's view. That view
 * must exist when clicked, because view!! throws otherwise.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.LinearLayout
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.activity.search.SearchAt

/**
 * <p/>vmnovel
 * <p/>搜索
 */
class HeaderSearchClickListener internal constructor(private val header: BookCityHeaderFragment) : View.OnClickListener {

    override fun onClick(vIew: View) {
        SearchAt.start(header.fragment.view!!.findViewById<LinearLayout>(R.id.llSearch).context)
    }
}
