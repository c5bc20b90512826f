/*
 * Supplies one text view per string to a TagFlowLayout, inflating each view from it_tagflow_tv
 * with the hosting activity's inflater.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.ui.activity.search.flowlayout.FlowLayout
import com.zalratec.vmnovel.ui.activity.search.flowlayout.TagAdapter
import com.zalratec.vmnovel.ui.activity.search.flowlayout.TagFlowLayout

//标签流布局适配器
class BookCityTagAdapter(private val adapter: BookCityItemAdp, private val layout: TagFlowLayout, private val block: BlockBean?,  items: MutableList<String>) : TagAdapter<String>(items) {
    override fun getView(parent: FlowLayout, position: Int, s: String): View {
        // Passing layout with attachToRoot false gives the view the flow layout's layout params
        // while leaving the adding to the flow layout.
        val view  = adapter.activity.layoutInflater.inflate(R.layout.it_tagflow_tv, layout, false) as TextView
        // The tag text is the string itself.
        view.text = s
        return view
    }
}
