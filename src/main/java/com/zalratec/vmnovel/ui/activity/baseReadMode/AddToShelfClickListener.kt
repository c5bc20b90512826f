/*
 * Click handler that empties the browser's selection and rewrites the fourth text view in txtList
 * as the shelf label with the count in parentheses, which is always 0 here, then redraws the rows.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.view.View
import android.widget.TextView

internal class AddToShelfClickListener(
    private val browser: FileListAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        browser.selected!!.clear()
        val textView: TextView = browser.txtList[3]
        val sb = StringBuilder()
        sb.append("放入书架(")
        sb.append(browser.selected!!.size)
        sb.append(")")
        textView.text = sb.toString()
        browser.notifyDataSetChanged()
    }
}
