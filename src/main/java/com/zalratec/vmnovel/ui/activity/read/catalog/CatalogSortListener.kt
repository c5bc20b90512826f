/*
 * Switches the catalog between normal and reversed order by flipping reverseLayout on the dialog's
 * shared layout manager.
 */
package com.zalratec.vmnovel.ui.activity.read.catalog

import android.view.View

/** 正序/倒序 */
internal class CatalogSortListener(private val dialog: CatalogDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.layoutManager.reverseLayout) {
            dialog.layoutManager.reverseLayout = false
            // The label names the order that the next tap switches to.
            dialog.getSortText()?.text = "倒序"
            dialog.getSortIcon()?.rotation = 0f
            dialog.layoutManager.scrollToPosition(0)
        } else {
            dialog.layoutManager.reverseLayout = true
            dialog.getSortText()?.text = "正序"
            dialog.getSortIcon()?.rotation = 180f
            // The guard stops itemCount - 1 from becoming -1 on an empty list; scrolling to the
            // last position brings the top of the reversed list into view.
            if (dialog.adapter.itemCount > 0) {
                dialog.layoutManager.scrollToPosition(dialog.adapter.itemCount - 1)
            }
        }
    }
}
