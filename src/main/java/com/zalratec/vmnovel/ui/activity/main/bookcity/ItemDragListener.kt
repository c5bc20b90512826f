/*
 * Puts the tab editor into editing mode when a tab drag ends, unless it is already editing.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.zalratec.vmnovel.R

class ItemDragListener(val activity: BookCityTabEditorAt) : OnItemDragListener {
    override fun onItemDragStart(holder: RecyclerView.ViewHolder, pos: Int) {

    }

    override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {

    }

    override fun onItemDragEnd(holder: RecyclerView.ViewHolder, pos: Int) {
        // When not yet editing, the flag, adapter redraw and "完成" label are set together. This
        // matches the state EditorToggleClickListener produces, so its next click turns editing
        // off.
        if (activity.canEditor) {
            return
        }
        activity.canEditor = true
        activity.itemDragAdp?.notifyDataSetChanged()
        activity.findViewById<TextView>(R.id.editorTv).text = "完成"
    }
}
