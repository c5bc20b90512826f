/*
 * Calls a() on the SmartRefreshLayout view at every notification; the Boolean value itself is
 * never read.
 */
package com.zalratec.vmnovel.ui.commonfg

import android.arch.lifecycle.Observer
import android.view.View

import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class FinishRefreshObserver(private val view: View) : Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        (view as SmartRefreshLayout).a()//结束刷新
    }
}
