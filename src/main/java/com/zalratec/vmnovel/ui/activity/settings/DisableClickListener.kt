/*
 * Resets the view model's click count and makes the tapped view unclickable, then passes the view
 * to viewModel.apiLogout only if it is a TextView.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.view.View
import android.widget.TextView
import me.goldze.mvvmhabit.a.a.c_2

class DisableClickListener(private val viewModel: SettingViewModel) : c_2<View> {

    override fun call(view: View) {
        viewModel.resetClickCount()
        view.isClickable = false;
        if (view is TextView) {
            viewModel.apiLogout(view)
        }
    }
}
