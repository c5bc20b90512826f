/*
 * Opens search with the hot word's book name rather than as a hint, starting from the application
 * instance. A null wordBean passes a null name.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.activity.search.SearchAt

/**
 * <p/>vmnovel
 * <p/>按热词搜索
 */
class HotWordSearchClickListener internal constructor(private val header: BookCityHeaderFragment): View.OnClickListener {

    override fun onClick(vIew: View) {
        SearchAt.start(XsApp.getInstance(),header.fragment.wordBean?.book_name, isHint = false)
    }
}
