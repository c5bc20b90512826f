/*
 * When the view is created, ties its visibility to haveNet; observeForever has no lifecycle, so
 * each call adds an observer.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.view.View
import me.goldze.mvvmhabit.a.a.c_2

class ViewCreatedCommand(private val viewModel: DetailViewModel) : c_2<View> {
    override fun call(v: View) {
        viewModel.uiChange().haveNet().observeForever(
            NetworkVisibilityObserver(
                v
            )
        )
    }
}
