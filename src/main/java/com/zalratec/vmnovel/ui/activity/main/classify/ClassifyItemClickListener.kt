/*
 * Handles a tap on a classification item: it notifies the fragment, hides the biao marker on every
 * row, and then shows the marker on the tapped row, so only one marker is visible.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalratec.vmnovel.R

class ClassifyItemClickListener(private val fragment: Classify6ChildFg) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        fragment.onClickItem(position)

        var i = 0
        // Rows with no view found give null, and the safe call skips them.
        while (i < fragment.mclassifyAdapter!!.itemCount) {
            val imageView = fragment.mclassifyAdapter!!.getViewByPosition(i, R.id.biao)
            imageView?.visibility = View.GONE
            i++
        }

        view!!.findViewById<ImageView>(R.id.biao).visibility = View.VISIBLE
    }
}
