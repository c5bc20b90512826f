/*
 * On click, switches the import screen to index 1. It colours txt_waizhi blue and txt_neizhi
 * black, then passes the new index and the activity's fragments to K.a.
 */
package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.K
import com.zalratec.vmnovel.R

internal class TxtImportExternalClickListener(private val activity: TxtImportActivity) : View.OnClickListener {

    override fun onClick(v: View) {

        //切换到外置存储
        if (activity.currentIndex != 1) {
            activity.currentIndex = 1
            activity.findViewById<TextView>(R.id.txt_waizhi).setTextColor(activity.resources.getColor(R.color.blue))
            activity.findViewById<TextView>(R.id.txt_neizhi).setTextColor(activity.resources.getColor(R.color.black))
            //重置显示
            val i1 = activity.currentIndex
            K.a(i1, activity.fragments as List<Fragment>)
        }
    }
}
