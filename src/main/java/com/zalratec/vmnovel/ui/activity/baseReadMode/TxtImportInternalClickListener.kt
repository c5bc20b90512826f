/*
 * On click, switches the import screen to index 0. It colours txt_neizhi blue and txt_waizhi
 * black, then passes the new index and the fragments to K.a. Nothing happens when index 0 is
 * already current.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.K
import com.zalratec.vmnovel.R

internal class TxtImportInternalClickListener(private val activity: TxtImportActivity) : View.OnClickListener {
    override fun onClick(v: View) {

        //切换到内置存储
        if (activity.currentIndex != 0) {
            activity.currentIndex = 0
            activity.findViewById<TextView>(R.id.txt_neizhi).setTextColor(activity.resources.getColor(R.color.blue))
            activity.findViewById<TextView>(R.id.txt_waizhi).setTextColor(activity.resources.getColor(R.color.black))
            //刷新
            K.a(activity.currentIndex, activity.fragments)
        }
    }
}
