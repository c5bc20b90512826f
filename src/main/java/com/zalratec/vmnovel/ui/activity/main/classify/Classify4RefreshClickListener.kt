/*
 * On any click, calls refreshClassify on the fragment's c.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.view.View

internal class Classify4RefreshClickListener(private val fragment: Classify4Fg) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.c.refreshClassify();
    }
}
