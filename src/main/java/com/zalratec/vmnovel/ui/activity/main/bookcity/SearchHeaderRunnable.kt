package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

/**
 * Puts the search header ([BookCityHeaderFragment]) above the channel's list. In template 3 the list has its own
 * search item at the top, so the header only shows once that item has scrolled away.
 */
class SearchHeaderRunnable(private val fragment: BookCityItemFragment) : Runnable {

    override fun run() {
        val root = fragment.view ?: return
        if (fragment.isDetached || fragment.isRemoving) return
        val container = root.findViewById<FrameLayout>(R.id.flSc3SearchHeader) ?: return
        fragment.childFragmentManager.beginTransaction()
                .replace(R.id.flSc3SearchHeader, BookCityHeaderFragment())
                .commitAllowingStateLoss()
        if (FunUtils.tmp_book_city == "3") {
            container.visibility = View.GONE
            root.findViewById<RecyclerView>(R.id.mRecyclerView)?.addOnScrollListener(HeaderScrollListener(container))
        } else {
            container.visibility = View.VISIBLE
        }
    }

    // Shows the header while the list's own search item is scrolled out of sight
    private class HeaderScrollListener(private val header: View) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val adapter = recyclerView.adapter as? BookCityItemAdp ?: return
            val hidden = recyclerView.computeVerticalScrollOffset() > adapter.llSearchBotteom
            header.visibility = if (hidden) View.VISIBLE else View.GONE
        }
    }
}
