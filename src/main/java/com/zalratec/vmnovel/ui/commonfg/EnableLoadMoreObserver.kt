/*
 * Passes the negation of each non-null Boolean to a() on the SmartRefreshLayout view and ignores
 * null values.
 */
package com.zalratec.vmnovel.ui.commonfg

import android.arch.lifecycle.Observer
import android.view.View

import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class EnableLoadMoreObserver(private val view: View) : Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        //加载完全部数据
        if (value != null) {
            (view as SmartRefreshLayout).a(!value)
        }
    }
}
