/*
 * Switches the hot search list to its first tab by checking it and unchecking week and month,
 * showing only its underline, setting the shared hotSearchIndex to 0 and loading block 0's books.
 * The week and month listeners do the same with indexes 1 and 2.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.CheckedTextView

import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

//书城热搜日榜点击监听器
class DaySearchTabClickListener(private val adapter: BookCityItemAdp, private  val dayTab: CheckedTextView, private val weekTab: CheckedTextView,
                                private val monthTab: CheckedTextView, private  val dayLine: View, private val weekLine: View,
                                private val monthLine: View, private val hotSearchAdapter: BookCityItemAdp.HotSearchAdapter,
                                private val blocks: List<BlockBean>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Tapping the tab that is already checked does nothing.
        if(!dayTab.isChecked) {
            dayTab.isChecked = true
            weekTab.isChecked = false
            monthTab.isChecked = false
            dayLine.visibility = View.VISIBLE
            weekLine.visibility = View.INVISIBLE
            monthLine.visibility = View.INVISIBLE

            // Book taps read this index to name their event.
            adapter.hotSearchIndex = 0
            // Needs at least one block, and block 0 must have a non-null book_list.
            hotSearchAdapter.replaceData(blocks[0].book_list!!)

            XsApp.getInstance().setFDEvent(StringTable.EVENT_HOT_SEARCH, blocks[0].block_name)
            MLog.e("===========>>>> " + StringTable.EVENT_HOT_SEARCH + " " + blocks[0].block_name)
        }
    }
}
