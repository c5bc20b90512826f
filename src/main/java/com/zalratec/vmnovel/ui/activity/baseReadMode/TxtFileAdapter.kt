/*
 * List adapter that shows each string of a list in its own txt_font_item row, using the row's
 * position as its id.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zalratec.vmnovel.R

class TxtFileAdapter(content: Context,list: ArrayList<String>) : BaseAdapter() {

    /**
     * This is the very list object passed to the constructor, not a copy, so later changes to it
     * show once the view is refreshed.
     */
    var items: ArrayList<String>
    var context: Context

    init {
        items = list
        context = content
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        when(position){
            else ->{
            // A recycled row is reused when ListView supplies one, and a new row is inflated only
            // otherwise. The text is always reset because a recycled row still holds another
            // position's text.
            if (view == null) {
                view = View.inflate(context, R.layout.txt_font_item, null)
            }
            view!!.findViewById<TextView>(R.id.text).text = items[position]
        }

        }
        return view;
    }

}
