package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.view.View
import android.widget.TextView

internal class AddToShelfClickListener(
    private val browser: FileListAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        browser.getSelected()!!.clear()
        val textView: TextView = browser.getTxtList()[3] as TextView
        val sb = StringBuilder()
        sb.append("放入书架(")
        sb.append(browser.getSelected()!!.size)
        sb.append(")")
        textView.text = sb.toString()
        browser.notifyDataSetChanged()
    }
}
