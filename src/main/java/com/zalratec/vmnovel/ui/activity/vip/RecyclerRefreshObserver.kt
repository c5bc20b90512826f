package com.zalratec.vmnovel.ui.activity.vip

import android.arch.lifecycle.Observer
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * 选中的商品变化后刷新列表（选中一项会取消其他项）
 */
class RecyclerRefreshObserver(private val view: View) : Observer<Int> {

    override fun onChanged(t: Int?) {
        if (view is RecyclerView) {
            view.adapter?.notifyDataSetChanged()
        }
    }
}
