/*
 * Switches the hot search list to its second tab by checking it and unchecking day and month,
 * showing only its underline, setting the shared hotSearchIndex to 1 and loading the second
 * block's books.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.CheckedTextView

import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

//书城热搜周榜点击监听器
class WeekSearchTabClickListener(private val adapter: BookCityItemAdp, private val weekTab: CheckedTextView, private val dayTab: CheckedTextView, private val monthTab: CheckedTextView,
                                 private val dayLine: View, private val weekLine: View,  private val monthLine: View,
                                 private val hotSearchAdapter: BookCityItemAdp.HotSearchAdapter, private val blocks: List<BlockBean>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing happens if week is already selected.
        if(!weekTab.isChecked) {
            dayTab.isChecked = false
            weekTab.isChecked = true
            monthTab.isChecked = false
            dayLine.visibility = View.INVISIBLE
            weekLine.visibility = View.VISIBLE
            monthLine.visibility = View.INVISIBLE

            // BookItemClickListener reads this index to name its events.
            adapter.hotSearchIndex = 1
            // Needs at least two blocks, and block 1 must have a non-null book_list.
            hotSearchAdapter.replaceData(blocks[1].book_list!!)

            XsApp.getInstance().setFDEvent(StringTable.EVENT_HOT_SEARCH, blocks[1].block_name)
            MLog.e("===========>>>> " + StringTable.EVENT_HOT_SEARCH + " " + blocks[1].block_name)
        }
    }
}
