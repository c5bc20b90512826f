/*
 * Opens TxtRead for a clicked row: it splits the row's name&path string from activity.dataList at
 * & and puts the two parts into extras.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

internal class TxtMainItemClickListener(private val activity: TxtMainActivity) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val dataList = activity.dataList
        val data = dataList?.get(position).toString()
        val args = TextUtils.split(data, "&")
        val intent = Intent(activity, TxtRead::class.java)
        // Example: book.txt&/s/book.txt puts /s/book.txt in path and book.txt in name.
        intent.putExtra("path", args[1])
        intent.putExtra("name", args[0])
        activity.startActivity(intent)
    }
}
