/*
 * Switches the tab editor's mode on each click.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.R

class EditorToggleClickListener(val activity: BookCityTabEditorAt) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The label doubles as the mode flag: "编辑" means not editing yet, and any other text turns
        // editing off. The adapter refresh then redraws the items for the new canEditor value.
        if (activity.findViewById<TextView>(R.id.editorTv).text == "编辑") {
            activity.canEditor = true
            activity.findViewById<TextView>(R.id.editorTv).text = "完成"
        } else {
            activity.canEditor = false
            activity.findViewById<TextView>(R.id.editorTv).text = "编辑"
        }
        activity.itemDragAdp?.notifyDataSetChanged()
    }
}
