/*
 * Observer<Int> that ignores the emitted value and, when bound to a RecyclerView, redraws every
 * row of its adapter; other views are left alone.
 */
package com.zalratec.vmnovel.ui.activity.vip

import android.arch.lifecycle.Observer
import android.support.v7.widget.RecyclerView
import android.view.View

class AdapterRefreshObserver(private val view: View) : Observer<Int> {

    override fun onChanged(t: Int?) {
        if (view is RecyclerView) {
            view.adapter!!.notifyDataSetChanged()
        }
    }

}
