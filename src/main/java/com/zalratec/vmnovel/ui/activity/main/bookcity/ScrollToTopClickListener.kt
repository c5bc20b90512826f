/*
 * On tap, smoothly scrolls the fragment's mRecyclerView back to position 0 and records a
 * back-to-top event under the book city category through XsApp.trackEvent.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.support.v7.widget.RecyclerView
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp

class ScrollToTopClickListener(private val fragment: BookCityItemFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireView().findViewById<RecyclerView>(R.id.mRecyclerView).smoothScrollToPosition(0)
        XsApp.getInstance().trackEvent(StringTable.bookCityEvent, StringTable.backToTopEvent)
    }
}
