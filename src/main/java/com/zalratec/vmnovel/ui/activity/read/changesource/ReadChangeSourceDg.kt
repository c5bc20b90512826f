/*
 * Shows a bottom sheet that lists four fixed source names for the current book and marks the one
 * equal to sourceSave. onCreate styles the window, binds SourceAdp to the list and fills it.
 * convert draws each row, and taps go to ChangeSourceItemClickListener, which checks the same
 * sourceSave and dismisses this dialog.
 */
package com.zalratec.vmnovel.ui.activity.read.changesource

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.ma
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.R
import kotlinx.android.synthetic.main.dg_change_source_layout.*

class ReadChangeSourceDg(context: Context, var bookName: String) : Dialog(context) {
    // Read once when the dialog object is built, and shared by the adapter and the click listener;
    // its second argument is the same text as the first list entry.
    val sourceSave = ma.c().a("changeSource", "31小说")

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_change_source_layout)
        window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_menu_animation)
            // The attributes are assigned back so that the new dimAmount reaches the window, and
            // FLAG_DIM_BEHIND makes that dim level apply behind the sheet.
            val lp = attributes
            lp.dimAmount = 0.4f
            attributes = lp
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Full width, with the height set by the list's content; the gravity set above anchors
            // it to the bottom.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setCanceledOnTouchOutside(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val sourceAdp = SourceAdp()
        sourceAdp.bindToRecyclerView(recyclerView)
        sourceAdp.onItemClickListener = ChangeSourceItemClickListener(this)
        val sourceList = ArrayList<String>()
        sourceList.add("31小说")
        sourceList.add("新笔趣阁")
        sourceList.add("八一中文网")
        sourceList.add("88读书")
        // List order fixes the positions that the click listener posts, so the first name is
        // position 0 and the fourth is position 3.
        sourceAdp.replaceData(sourceList)
    }


    inner class SourceAdp : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dg_change_source_layout_it) {
        val commonColor = ContextCompat.getColor(context, R.color.common_h1)
        val primaryColor = ContextCompat.getColor(context, R.color.colorPrimary)

        override fun convert(helper: BaseViewHolder, item: String?) {
            // the currently saved source is highlighted and shown as checked
            if (item == sourceSave) {
                helper.setTextColor(com.tool.txtqbydq.R.id.tvBookName, primaryColor)
                helper.setTextColor(R.id.tvSource, primaryColor)
                helper.setGone(R.id.tvChangeSource, false)
                helper.setGone(R.id.cbChangeSource, true)
            } else {
                helper.setTextColor(com.tool.txtqbydq.R.id.tvBookName, commonColor)
                helper.setTextColor(R.id.tvSource, commonColor)
                helper.setGone(R.id.tvChangeSource, true)
                helper.setGone(R.id.cbChangeSource, false)
            }

            helper.setText(com.tool.txtqbydq.R.id.tvBookName, "新：$bookName")
            helper.setText(R.id.tvSource, item)
        }

    }
}
