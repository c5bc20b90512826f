/*
 * Switches the hot search list to its third tab by checking it and unchecking day and week,
 * showing only its underline, setting the shared hotSearchIndex to 2 and loading the third block's
 * books.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.CheckedTextView

import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog

class MonthSearchTabClickListener(private val adapter: BookCityItemAdp, private  val monthTab: CheckedTextView, private val dayTab: CheckedTextView, private val weekTab: CheckedTextView,
                                  private  val dayLine: View, private val weekLine: View, private val monthLine: View,
                                  private val hotSearchAdapter: BookCityItemAdp.HotSearchAdapter, private val blocks: List<BlockBean>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing happens if month is already selected.
        if(!monthTab.isChecked) {
            dayTab.isChecked = false
            weekTab.isChecked = false
            monthTab.isChecked = true
            dayLine.visibility = View.INVISIBLE
            weekLine.visibility = View.INVISIBLE
            monthLine.visibility = View.VISIBLE

            adapter.hotSearchIndex = 2
            // Needs at least three blocks, and block 2 must have a non-null book_list.
            hotSearchAdapter.replaceData(blocks[2].book_list!!)

            // The event is named after the chosen block.
            XsApp.getInstance().setFDEvent(StringTable.EVENT_HOT_SEARCH, blocks[2].block_name)
            MLog.e("===========>>>> " + StringTable.EVENT_HOT_SEARCH + " " + blocks[2].block_name)
        }
    }
}
