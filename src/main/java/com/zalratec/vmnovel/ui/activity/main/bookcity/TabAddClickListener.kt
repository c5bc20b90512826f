/*
 * On click, moves a channel from the TabAdapter list into the editor's draggable list.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.StringTable
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.ChannelBean

class TabAddClickListener(val adapter: BookCityTabEditorAt.TabAdapter, val holder: BaseViewHolder, val channelBean: ChannelBean, val tabTextView: TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A negative layoutPosition means the holder is no longer laid out, so a stale click does
        // nothing. Making the text view unclickable blocks a second add.
        if (holder!!.layoutPosition >= 0) {
            adapter!!.editor.itemDragAdp?.addData(channelBean)
            adapter!!.remove(holder!!.layoutPosition)
            tabTextView!!.isClickable = false
            XsApp.getInstance().logEvent(StringTable.text029, channelBean!!.channel_name)
        }
    }
}
