package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.support.v4.app.Fragment
import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.activity.main.HomeAt

/** The fragment's root view; fails when it has none yet (as the later support Fragment's requireView does). */
fun Fragment.requireView(): View =
    view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")

/** Shows the home screen's loading dialog. */
fun HomeAt.showLoading() = m()

/** Dismisses the home screen's loading dialog. */
fun HomeAt.hideLoading() = g()

/** Whether the dark theme is on, as the book-city adapter reads it. */
val FunUtils.isDarkTheme: Boolean get() = isDarkTheme()
